/*
 * Groups the latest message and unread count for the order, relation, system and zone categories.
 */
package com.bellenor.lib_base.model

/**
 * Only the order category's latest message is an object; the others are plain strings.
 */
data class NewsBean(
    val order_last_message: OrderLastMessage = OrderLastMessage(),
    val order_no_read_count: Int =0,
    val relation_last_message: String="",
    val relation_no_read_count: Int =0,
    val system_last_message: String="",
    val system_no_read_count: Int =0,
    val zone_last_message: String ="",
    val zone_no_read_count: Int =0
)
