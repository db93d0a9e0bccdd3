package com.bellenor.youyouyuyin.module_my.model

/** One gift exchanged with a single user: name, count, total price and image. */
data class GiftLogSubBean(
    var gift_name: String = "",
    var gift_num: String = "",
    var gift_total_price: String = "",
    var base_image: String = ""
)
