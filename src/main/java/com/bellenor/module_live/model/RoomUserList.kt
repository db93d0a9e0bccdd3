package com.bellenor.module_live.model

/**
 * The users in a room, on the seats and off them (room/get_room_user_list). position (the seat being filled) and
 * showSearch are set by the room, not the server.
 */
data class RoomUserList(
    var micro_user_list: ArrayList<RoomUserSub> = arrayListOf(),
    var unmicro_user_list: ArrayList<RoomUserSub> = arrayListOf(),
    var position: Int = 0,
    var showSearch: Boolean = false
)
