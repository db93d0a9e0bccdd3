package com.bellenor.module_live.model

/** A room's rank of users (room/get_room_rank). */
data class RankBean(var list: ArrayList<RankUser> = arrayListOf())
