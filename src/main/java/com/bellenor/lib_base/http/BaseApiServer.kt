package com.bellenor.lib_base.http

/**
 * Single shared holder for the base API proxy, as CommonServer is for the app's.
 */
object BaseApiServer {
    /**
     * Created once, on first use, from RequestService.retrofit.
     */
    val api: BaseApiService by lazy {
        RequestService.retrofit.create(BaseApiService::class.java)
    }
}
