package com.bellenor.module_play.model

/** A submitted skill-certification application (player/get_apply_info): the form's game, level, price, photo, voice and intro. */
data class AuditDetailBean(
    var gid: Int = 0,
    var lid: Int = 0,
    var price: String = "",
    var skill_image: String = "",
    var sound: String = "",
    var sound_duration: Int = 0,
    var introduction: String = ""
)
