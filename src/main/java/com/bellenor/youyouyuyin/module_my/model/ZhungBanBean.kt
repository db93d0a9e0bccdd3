package com.bellenor.youyouyuyin.module_my.model

/** One of the user's decorations; udid identifies it for set/cancel, is_wear "1" while worn, end_time in seconds. */
data class ZhungBanBean(
    var udid: String = "",
    var name: String = "",
    var base_image: String = "",
    var is_wear: String = "",
    var end_time: Long = 0
)
