package com.bellenor.module_play.model

/** A player's (陪玩) detail page data (player/get_player_info); names and types follow PlayerInfo. */
data class PlayDetailBean(
    var pid: Int = 0,
    var uid: Int = 0,
    var nick_name: String = "",
    var head_pic: String = "",
    var game_name: String = "",
    var price: String = "",
    var order_count: Int = 0,
    var skill_image: String = "",
    var introduction: String = ""
)
