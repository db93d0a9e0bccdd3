package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable

/** The room a user is currently in; rid "0" means none. */
data class UserRoomVisitor(
    var rid: String = "0",
    var room_name: String = ""
) : Serializable
