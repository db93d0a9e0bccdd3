/*
 * Holds one order entry as mutable fields: numeric ids and counts, price, total, status and time
 * as text, and nick names and images for both player and user.
 */
package com.bellenor.module_play.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor and a bean can
 * be created empty, then filled field by field.
 */
data class XiaOrderListBean(
    var oid: Int = 0,
    var gid: Int = 0,
    var pid: Int = 0,
    var order_sn: String = "",
    var price: String = "",
    var num: Int = 0,
    var total_amount: String = "",
    var status: String = "",
    var add_time: String = "",
    var game_name: String = "",
    var player_nick_name: String = "",
    var player_head_pic: String = "",
    var player_cover_image: String = "",
    var is_over: Int = 0,
    var user_nick_name: String = "",
    var user_head_pic: String = "",
    var user_cover_image: String = "",
    var game_ico: String = ""
)
