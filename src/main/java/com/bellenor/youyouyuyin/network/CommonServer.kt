/*
 * Holds one shared CommonApiService, created lazily from RequestService.retrofit.
 */
package com.bellenor.youyouyuyin.network

import com.bellenor.lib_base.http.RequestService

object CommonServer {
    val api: CommonApiService by lazy {
        RequestService.retrofit.create(CommonApiService::class.java)
    }
}
