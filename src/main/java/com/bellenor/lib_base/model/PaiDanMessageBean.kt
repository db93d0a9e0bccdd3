/*
 * Immutable value type with nine String fields; unlike OrderMessageBean, add_time here is a
 * String, not Int.
 */
package com.bellenor.lib_base.model

data class PaiDanMessageBean(
    val rid: String,
    val host_name: String,
    val room_name: String,
    val game_name: String,
    val lid_name: String,
    val price: String,
    val sex: String,
    val remarks: String,
    val add_time: String
)
