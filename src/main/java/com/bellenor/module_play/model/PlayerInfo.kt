/*
 * Holds one player's profile, skill media and order totals as read-only values, with price and
 * order_total_amount kept as strings and flags such as is_top kept as Int.
 */
package com.bellenor.module_play.model

data class PlayerInfo(
    val base64_nick_name: String,
    val cover_image: String,
    val flag: String,
    val game_info: GameInfo,
    val gid: Int,
    val head_pic: String,
    val introduction: String,
    val is_business: Int,
    val is_recommend: Int,
    val is_top: Int,
    val lid: Int,
    val nick_name: String, // 昵称
    val order_count: Int,
    val order_duration: Int,
    val order_total_amount: String,
    val pid: Int,
    val price: String,
    val service_rate: Int,
    val sex: Int,
    val skill_image: String,
    val sound: String,
    val sound_duration: Int,
    val uid: Int
)
