package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 获取用户粉丝关注
 */
suspend fun get_user_relation_list(type: String) = CommonServer.api.get_user_relation_list(type)
