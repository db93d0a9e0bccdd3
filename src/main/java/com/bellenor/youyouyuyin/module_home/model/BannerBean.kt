/*
 * Banner entry of string fields, each defaulting to empty, so it can be built with no arguments.
 */
package com.bellenor.youyouyuyin.module_home.model

data class BannerBean(
    val bid: String = "",
    val aid: String = "",
    val image: String = "",
    val sort: String = "",
    val url: String = "",
    val type: String = ""
)
