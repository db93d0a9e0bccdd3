package com.bellenor.module_live.model

/** How many box openings the user has left (box/get_user_box_count). */
data class BoxBaoLvBean(var count: Int = 0)
