package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 *获取用户收藏列表
 */
suspend fun get_user_collect_list(page: String)= CommonServer.api.get_user_collect_list(page)
