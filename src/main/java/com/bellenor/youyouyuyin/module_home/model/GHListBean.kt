/*
 * Holds one guild's id, names, cover, gift-price total and user total as strings, each defaulting
 * to empty.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHListBean(
    var guild_id:String="",
    var guild_name:String="",
    var base64_guild_name:String="",
    var cover:String="",
    var total_gift_total_price:String="",
    var user_total:String=""
)
