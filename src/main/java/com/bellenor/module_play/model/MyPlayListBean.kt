package com.bellenor.module_play.model

/** A game the current user is certified for (player/get_player_game_list), offered in the dispatch-order game picker. */
data class MyPlayListBean(
    var gid: Int = 0,
    var game_name: String = ""
)
