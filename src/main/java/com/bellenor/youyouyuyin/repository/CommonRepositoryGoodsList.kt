package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 道具列表
 */

suspend fun goodsList(uid: String) = CommonServer.api.goodsList(uid)
