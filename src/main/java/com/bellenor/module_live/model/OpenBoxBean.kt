package com.bellenor.module_live.model

/** The prizes of one box opening (box/open_box). */
data class OpenBoxBean(var gift_list: ArrayList<BoxJiLuBean> = arrayListOf())
