package com.bellenor.module_play.model

/** The user's balances and bound withdrawal accounts (user/get_user_withdrawal_info), as in module_my's MoneyBean. */
data class MoneyBean(
    var integral: String = "",
    var money: String = "",
    var alipay_account: String = "",
    var bank_user_name: String = "",
    var bank_card_number: String = "",
    var bank_card: String = "",
    var open_bank: String = ""
)
