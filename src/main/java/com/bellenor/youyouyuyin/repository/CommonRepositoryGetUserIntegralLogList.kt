package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 获取用户积分流水
 *
 * page	分页页码
 */
suspend fun get_user_integral_log_list(page:String)= CommonServer.api.get_user_integral_log_list(page)
