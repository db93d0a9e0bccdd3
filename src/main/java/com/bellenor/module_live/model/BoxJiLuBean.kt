package com.bellenor.module_live.model

/** A box prize drawn: in the user's records and in an opening's result. */
data class BoxJiLuBean(var gift_name: String = "", var gift_price: String = "", var num: String = "")
