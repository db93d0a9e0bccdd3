package com.bellenor.module_live.model

/** A row of a sectioned list: its type (header or user row) and its data. */
data class RoomMultipleItem<T>(val itemType: Int, val data: T)
