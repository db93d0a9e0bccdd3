/*
 * Carries is_deacon, quit_money and guild_name as strings, each defaulting to empty.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHSet(
    var is_deacon:String="",
    var quit_money:String="",
    var guild_name:String=""
)
