/*
 * Names a game level by the gid and lid values that PlayerInfo also carries.
 */
package com.bellenor.module_play.model

data class SkillLevel(
    val game_level_name: String,
    val gid: Int,
    val lid: Int
)
