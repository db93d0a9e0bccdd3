package com.bellenor.module_live.model

/**
 * A user as seen in a room (room/get_room_user_info): the card shows them, and is_forbid_world / is_forbid_micro say
 * whether their chat and mic are locked there; micro_id is their seat, empty when they sit on none.
 */
data class OtherUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var is_forbid_world: Int = 0,
    var is_forbid_micro: Int = 0,
    var micro_id: String = ""
)
