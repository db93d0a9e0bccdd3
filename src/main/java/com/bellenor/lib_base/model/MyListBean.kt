package com.bellenor.lib_base.model

/** One row of the "my" menu: icon resource and title. */
data class MyListBean(
    var img: Int = 0,
    var title: String = ""
)
