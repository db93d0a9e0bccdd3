package com.bellenor.youyouyuyin.module_my.model

/** Response of user/get_user_level_info: my charm and contribution levels with their badge images and values. */
data class DengJiBean(
    var charm_level_name: String = "",
    var charm_level_image: String = "",
    var charm_value: String = "",
    var contribution_level_name: String = "",
    var contribution_level_image: String = "",
    var contribution_value: String = ""
)
