package com.bellenor.lib_base.model

/** A room's seats (room/get_room_micro_info): index 0 the host, 1 to 8 the seats, 9 the god seat. */
data class McListBean(var list: ArrayList<McInfo> = arrayListOf())
