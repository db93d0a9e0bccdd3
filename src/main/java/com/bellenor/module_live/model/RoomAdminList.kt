package com.bellenor.module_live.model

/** The admins (or super admins) of a room and its other visitors. */
data class RoomAdminList(
    var room_admin_list: ArrayList<RoomUserSub> = arrayListOf(),
    var room_visitor_list: ArrayList<RoomUserSub> = arrayListOf()
)
