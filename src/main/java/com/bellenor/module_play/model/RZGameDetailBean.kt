package com.bellenor.module_play.model

/** A game's details (game/get_game_info); skill_level_list is an ArrayList because readers assign it to ArrayList vars. */
data class RZGameDetailBean(
    var skill_level_list: ArrayList<SkillLevelListBean> = arrayListOf()
)
