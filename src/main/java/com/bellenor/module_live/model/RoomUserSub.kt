package com.bellenor.module_live.model

/** A user in a room list (admins, visitors, the users on and off the seats). */
data class RoomUserSub(var uid: String = "", var nick_name: String = "", var head_pic: String = "")
