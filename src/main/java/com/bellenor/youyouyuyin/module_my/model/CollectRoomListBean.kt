package com.bellenor.youyouyuyin.module_my.model

/** One room in the user's collected-rooms list (room/get_user_collect_list). */
data class CollectRoomListBean(
    var rid: String = "",
    var room_name: String = "",
    var room_cover: String = ""
)
