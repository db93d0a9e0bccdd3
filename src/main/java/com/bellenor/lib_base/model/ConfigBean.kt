/*
 * Carries configuration values as mutable data-class properties.
 */
package com.bellenor.lib_base.model

/**
 * Every property has a default, so a no-argument instance holds empty strings and zero prices.
 */
data class ConfigBean(
    var ry_app_key: String = "",
    var websocket_server_address: String = "",
    var gold_price: Int = 0,
    var drill_price: Int = 0,
    var silver_price: Int = 0,
    var teacher_relation_price: String = "",
    var cp_relation_price: String = "",
    var girls_relation_price: String = "",
    var version_app: String = "",
    var version_note: String = "",
    var version_down_url: String = ""
)
