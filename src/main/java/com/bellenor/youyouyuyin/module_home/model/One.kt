/*
 * Pairs an integer cate_id with a read-only list of Room values.
 */
package com.bellenor.youyouyuyin.module_home.model

data class One(
    val cate_id: Int,
    val room_list: List<Room>
)
