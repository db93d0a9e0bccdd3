package com.bellenor.youyouyuyin.module_my.model

/** One row of the exchange log (user/exchange_log). */
data class DuiHuanLogBean(
    var money: String = "",
    var add_time: String = ""
)
