package com.bellenor.youyouyuyin.module_my.model

/** One row of the withdrawal log (user/get_user_withdrawal_list). */
data class TiXianLogBean(
    var money: String = "",
    var add_time: String = ""
)
