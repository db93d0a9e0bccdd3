package com.bellenor.module_live.model

/** The room gift list (room/get_gift_list): the gifts on sale and the user's pack. */
data class MyGiftBean(var gift_list: ArrayList<GiftBean> = arrayListOf(), var pack_list: ArrayList<GiftBean> = arrayListOf())
