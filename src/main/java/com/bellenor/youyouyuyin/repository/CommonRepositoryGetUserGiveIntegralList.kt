package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 *获取登录用户送出的积分列表
 *
 *page	分页页码
 */
suspend fun get_user_give_integral_list(page:String)=CommonServer.api.get_user_give_integral_list(page)
