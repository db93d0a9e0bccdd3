package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 获取用户等级信息
 */
suspend fun get_user_level_info()= CommonServer.api.get_user_level_info()
