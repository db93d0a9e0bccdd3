package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 *获取用户装饰
 */
suspend fun get_user_decorate_list(type: String)= CommonServer.api.get_user_decorate_list(type,"100")
