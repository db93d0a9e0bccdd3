/*
 * Holds one play-list entry as plain values; fields such as price and order counts are strings,
 * and only sound_duration is an Int.
 */
package com.bellenor.module_play.model

/**
 * game_name and year_old have no defaults, so every construction must pass them; being var,
 * changing them alters equals and hashCode.
 */
data class PlayListBean(

    val pid: String = "",
    val gid: String = "",
    val lid: String = "",
    val price: String = "",
    val cover_image: String = "",
    val sound: String = "",
    val sound_duration: Int = 0,
    val order_duration: String = "",
    val order_count: String = "",
    val order_total_amount: String = "",
    val service_rate: String = "",
    val flag: String = "",
    val is_top: String = "",
    val is_recommend: String = "",
    val is_business: String = "",
    val base64_nick_name: String = "",
    val sex: String = "",
    val nick_name: String = "",

    var game_name: String,
    var year_old: String

)
