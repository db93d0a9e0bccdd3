package com.bellenor.youyouyuyin.module_my.model

/** The user's balances and bound withdrawal accounts (user/get_user_withdrawal_info). */
data class MoneyBean(
    var integral: String = "",
    var money: String = "",
    var alipay_account: String = "",
    var bank_user_name: String = "",
    var bank_card_number: String = "",
    var bank_card: String = "",
    var open_bank: String = ""
)
