package com.bellenor.youyouyuyin.module_my.model

/** One balance or points log row; add_time is numeric text. */
data class MoneyLogBean(
    var remarks: String = "",
    var add_time: String = "",
    var change_value: String = ""
)
