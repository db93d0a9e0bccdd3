package com.bellenor.lib_base.model

/** One game category: id, name and icon URL. */
data class GameCategorySub(
    var gid: String = "",
    var game_name: String = "",
    var game_ico: String = ""
)
