package com.bellenor.module_live.model

/** A gift of the room gift list. */
data class GiftBean(var gid: String = "", var gift_name: String = "", var gift_img: String = "", var gift_price: String = "", var num: String = "")
