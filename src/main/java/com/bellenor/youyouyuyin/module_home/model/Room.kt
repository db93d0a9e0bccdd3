/*
 * Wraps a single room_cover string, which has no default value.
 */
package com.bellenor.youyouyuyin.module_home.model

data class Room(
    val room_cover: String
)
