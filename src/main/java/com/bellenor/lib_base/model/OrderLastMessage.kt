/*
 * Latest order message, with a title and an integer add_time.
 */
package com.bellenor.lib_base.model

/**
 * Defaults to 0 and an empty string.
 */
data class OrderLastMessage(
    val add_time: Int =0,
    val title: String = ""
)
