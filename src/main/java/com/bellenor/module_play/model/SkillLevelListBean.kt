package com.bellenor.module_play.model

/** One skill level of a game; lid is kept as a String because it is sent as-is in the order query map. */
data class SkillLevelListBean(
    var lid: String = "",
    var game_level_name: String = ""
)
