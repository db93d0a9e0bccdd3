/*
 * User id, nickname and avatar, kept as mutable strings that default to empty.
 */
package com.bellenor.youyouyuyin.module_home.model

data class BlackBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = ""
)
