/*
 * Holds one user's profile and account values as a mutable data class, whose equals, hashCode,
 * copy and toString are generated from all twenty-one properties.
 */
package com.bellenor.youyouyuyin.module_my.model

/**
 * Every property defaults to 0 or an empty string, so an instance can be built with only some
 * values given, and any field can be reassigned later.
 */
data class UserInfoBean(
        var uid: Int = 0,
        var user_name: String = "",
        var base64_nick_name: String = "",
        var nick_name: String = "",
        var head_pic: String = "",
        var login_token: String = "",
        var sex: Int = 0,
        var birthday: String = "",
        var special_uid: Int = 0,
        var money: String = "",
        var frozen_money: String = "",
        var integral: String = "",
        var room_profit: String = "",
        var is_real: Int = 0,
        var follow_num: Int = 0,
        var fans_num: Int = 0,
        var autograph: String = "",
        var country: String = "",
        var province: String = "",
        var city: String = "",
        var constellation: String = ""
)
