/*
 * Holds twelve read-only values for one game entry, all required at construction; implementing
 * Serializable lets instances go through Java object serialization.
 */
package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable

data class UserPlayerList(
    val cover_image: String,
    val game_level_name: String,
    val game_name: String,
    val gid: Int,
    val lid: Int,
    val order_count: Int,
    val order_duration: Int,
    val pid: Int,
    val price: String,
    val service_rate: Int,
    val sound: String,
    val sound_duration: Int
) : Serializable
