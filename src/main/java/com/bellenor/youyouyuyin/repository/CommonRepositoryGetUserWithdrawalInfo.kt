package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * 获取用户提现信息
 */
suspend fun get_user_withdrawal_info()= CommonServer.api.get_user_withdrawal_info()
