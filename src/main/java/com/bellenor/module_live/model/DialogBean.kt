package com.bellenor.module_live.model

/** An entry of the room menu grid: its title and icon. */
data class DialogBean(var title: String = "", var img: Int = 0)
