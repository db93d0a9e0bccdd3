package com.bellenor.lib_base.model

/** One room category tab: its id and display name. */
data class CategorRoomBean(
    var cate_id: String = "",
    var category_name: String = ""
)
