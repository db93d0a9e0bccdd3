package com.bellenor.module_play.model

/** A player and the games they take orders for (player/get_player_game_lists), each with its pid and unit price. */
data class PlaceOrderGameBean(
    var nick_name: String = "",
    var head_pic: String = "",
    var game_list: ArrayList<PlayListBean> = arrayListOf()
)
