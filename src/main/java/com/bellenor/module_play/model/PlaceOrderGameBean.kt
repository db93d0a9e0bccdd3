package com.bellenor.module_play.model

/** A player's game offered for ordering (player/get_player_game_lists), with its unit price. */
data class PlaceOrderGameBean(
    var pid: Int = 0,
    var gid: Int = 0,
    var game_name: String = "",
    var price: String = ""
)
