package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 获取用户魅力列表
 */
suspend fun get_user_charm_list(map: Map<String,String>)=
    CommonServer.api.get_user_charm_list(map)
