/*
 * Holds one user's profile and account values as a single mutable record. Every field is a String
 * that defaults to empty, so an instance can be built with no arguments and filled in field by
 * field.
 */
package com.bellenor.lib_base.model

/**
 * As a data class, its equals, hashCode and copy use all 27 properties. Because they are vars,
 * changing one after storing the instance in a hash set or map key changes its hash.
 */
data class UserBean(
    var uid: String = "",
    var user_name: String = "",
    var base64_nick_name: String = "",
    var head_pic: String = "",
    var login_token: String = "",
    var sex: String = "",
    var birthday: String = "",
    var special_uid: String = "",
    var money: String = "",
    var frozen_money: String = "",
    var integral: String = "",
    var room_profit: String = "",
    var is_real: String = "",
    var follow_num: String = "",
    var fans_num: String = "",
    var autograph: String = "",
    var hobby: String = "",
    var country: String = "",
    var province: String = "",
    var city: String = "",
    var nick_name: String = "",
    var collect_room_num: String = "",
    var constellation: String = "",
    var reg_url: String = "",
    var rid: String = "",
    var guild_id: String = "",
    var is_player: String = ""
)
