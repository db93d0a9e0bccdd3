package com.bellenor.youyouyuyin.module_my.model

/** One recharge option: its price (money) and the coins it gives (integral); isSelect is the local single-choice flag. */
data class GoodsListBean(
    var crid: String = "",
    var money: String = "",
    var integral: String = "",
    var isSelect: Boolean = false
)
