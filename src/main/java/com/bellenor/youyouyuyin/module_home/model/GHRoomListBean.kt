/*
 * Holds one room's id, owner uid, name, cover and gift-price total, all empty strings by default.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHRoomListBean(
    var rid:String="",
    var room_owner_uid:String="",
    var room_name:String="",
    var room_cover:String="",
    var total_gift_total_price:String=""
)
