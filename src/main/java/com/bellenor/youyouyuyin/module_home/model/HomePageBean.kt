/*
 * Groups four One values, all required because none has a default.
 */
package com.bellenor.youyouyuyin.module_home.model

data class HomePageBean(
    val four: One,
    val one: One,
    val three: One,
    val two: One
)
