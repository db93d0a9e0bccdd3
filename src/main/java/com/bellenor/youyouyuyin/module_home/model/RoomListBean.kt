package com.bellenor.youyouyuyin.module_home.model

/** One room in the room list (room/get_room_list). */
data class RoomListBean(
    var rid: String = "",
    var room_name: String = "",
    var room_cover: String = ""
)
