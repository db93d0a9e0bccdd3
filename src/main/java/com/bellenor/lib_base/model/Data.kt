/*
 * Bundles read-only fields, all integers except order_sn, with no defaults, so every value must be
 * passed in.
 */
package com.bellenor.lib_base.model

data class Data(
    val add_time: Int,
    val complete_time: Int,
    val is_over: Int,
    val is_player: Int,
    val oid: Int,
    val order_sn: String,
    val over_close_time: Int,
    val player_uid: Int,
    val receive_time: Int,
    val status: Int,
    val uid: Int
)
