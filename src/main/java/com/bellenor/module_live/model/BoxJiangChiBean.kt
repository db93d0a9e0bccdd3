package com.bellenor.module_live.model

/** A prize of a box pool (box/get_box_list). */
data class BoxJiangChiBean(var gift_name: String = "", var gift_img: String = "", var gift_price: String = "")
