package com.bellenor.youyouyuyin.module_home.model

import com.bellenor.lib_base.model.UserBean

/** Response of player/search for a keyword: the users and the rooms that match it. */
data class SearchBean(
    val user_list: List<UserBean> = listOf(),
    val room_list: List<RoomListBean> = listOf()
)
