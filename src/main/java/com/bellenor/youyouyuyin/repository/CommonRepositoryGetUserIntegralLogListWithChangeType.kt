package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 按操作类型获取用户积分流水
 */
suspend fun get_user_integral_log_list(page:String,changeType:String)= CommonServer.api.get_user_integral_log_list(page,changeType)
