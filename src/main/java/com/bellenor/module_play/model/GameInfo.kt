/*
 * Immutable value holding one game's name, images, gid, sort value and skill levels.
 */
package com.bellenor.module_play.model

data class GameInfo(
    val cover_image: String,
    val game_ico: String,
    val game_name: String,
    val gid: Int,
    val skill_image: String,
    val skill_level_list: List<SkillLevel>,
    val sort: Int
)
