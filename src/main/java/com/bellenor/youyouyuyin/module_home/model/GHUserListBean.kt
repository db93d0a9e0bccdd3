/*
 * Holds one list entry as six string fields, each defaulting to an empty string.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHUserListBean(
    var id: String = "",
    var uid: String = "",
    var guild_id: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var total_gift_total_price: String = ""
)
