package com.bellenor.youyouyuyin.module_my.model

/** Result of user/exchange_check: the amount the entered sum converts to. */
data class ChaMoneyBean(
    var money: String = ""
)
