package com.bellenor.module_live.network

import com.bellenor.lib_base.http.RequestService

/** Single shared holder for the live room's API proxy, as CommonServer is for the app's. */
object LiveApiServer {
    /**
     * Built once, on first use, from the shared Retrofit. The default lazy lock lets only one
     * thread create it.
     */
    val api: LiveApiService by lazy {
        RequestService.retrofit.create(LiveApiService::class.java)
    }
}
