/*
 * Immutable value type whose generated equals, hashCode and copy cover all eight constructor
 * properties.
 */
package com.bellenor.lib_base.model

data class OrderMessageBean(
    val add_time: Int,
    val content: String,
    val `data`: Data,
    val id: Int,
    val is_read: Int,
    val mid: Int,
    val title: String,
    val type: Int
)
