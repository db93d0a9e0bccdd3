package com.bellenor.youyouyuyin.module_my.model

/** One recharge option; isSelect is the local single-choice flag. */
data class GoodsListBean(
    var crid: String = "",
    var isSelect: Boolean = false
)
