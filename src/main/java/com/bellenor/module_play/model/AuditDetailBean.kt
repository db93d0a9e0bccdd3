package com.bellenor.module_play.model

/** A submitted skill-certification application (player/get_apply_info): the form's level, price, photos, voice and intro. */
data class AuditDetailBean(
    var gid: Int = 0,
    var lid: String = "",
    var game_level_name: String = "",
    var price: String = "",
    var skill_image: String = "",
    var cover_image: String = "",
    var sound: String = "",
    var sound_duration: Int = 0,
    var introduction: String = ""
)
