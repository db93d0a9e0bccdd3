package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable

/** One kind of gift a user received: name, image, count and unit price. */
data class UserGiftList(
    var gift_name: String = "",
    var base_image: String = "",
    var gift_total_sum: String = "",
    var gift_price: String = ""
) : Serializable
