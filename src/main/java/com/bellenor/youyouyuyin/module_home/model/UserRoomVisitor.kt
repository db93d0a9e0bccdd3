package com.bellenor.youyouyuyin.module_home.model

/** The room a charm-board user is in; rid 0 means none. */
data class UserRoomVisitor(
    var rid: Int = 0
)
