package com.bellenor.module_play.model

/** One user row of a page of player/get_player_user_list. */
data class PlayerUserList(
    var uid: Int = 0,
    var nick_name: String = "",
    var head_pic: String = ""
)
