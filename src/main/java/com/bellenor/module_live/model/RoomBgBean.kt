package com.bellenor.module_live.model

/** A room background the owner can choose. */
data class RoomBgBean(var id: String = "", var image: String = "")
