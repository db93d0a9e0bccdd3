package com.bellenor.youyouyuyin.module_my.model

/** One of the user's decorations; udid identifies it for set/cancel. */
data class ZhungBanBean(
    var udid: String = ""
)
