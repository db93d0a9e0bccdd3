package com.bellenor.module_community.network

import com.bellenor.lib_base.http.RequestService

/** Single shared holder for the community's API proxy, as PlayApiServer is for the play module's. */
object CommunityApiServer {
    /**
     * The proxy is created once, on first use, and shared after that.
     */
    val api: CommunityApiService by lazy {
        RequestService.retrofit.create(CommunityApiService::class.java)
    }
}
