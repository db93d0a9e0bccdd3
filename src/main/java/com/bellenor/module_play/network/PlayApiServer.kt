package com.bellenor.module_play.network

import com.bellenor.lib_base.http.RequestService

/**
 * Single shared holder for the play module's API proxy, as CommonServer is for the app's.
 */
object PlayApiServer {
    /**
     * Created on the first getApi call and reused afterwards; Kotlin's lazy is synchronized by
     * default.
     */
    private val service: PlayApiService by lazy {
        RequestService.retrofit.create(PlayApiService::class.java)
    }

    fun getApi(): PlayApiService = service
}
