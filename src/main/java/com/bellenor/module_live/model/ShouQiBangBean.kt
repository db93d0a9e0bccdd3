package com.bellenor.module_live.model

/** A row of the box luck ranking: the user and the best prize they drew. */
data class ShouQiBangBean(var uid: String = "", var nick_name: String = "", var head_pic: String = "", var gift_name: String = "", var gift_price: String = "")
