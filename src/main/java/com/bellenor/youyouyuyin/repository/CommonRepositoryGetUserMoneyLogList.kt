package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 获取用户余额流水
 *
 * page	分页页码
 * change_type	操作类型
 */
suspend fun get_user_money_log_list(page:String,changeType:String)= CommonServer.api.get_user_money_log_list(page,changeType)
