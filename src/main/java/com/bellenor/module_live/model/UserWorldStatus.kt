package com.bellenor.module_live.model

/** Whether the signed-in user may chat in a room: is_forbid_world 1 means their chat is locked. */
data class UserWorldStatus(var is_forbid_world: Int = 0)
