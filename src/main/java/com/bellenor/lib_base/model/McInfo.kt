/*
 * Pairs a mutable selection flag and status with a McUserInfo, defaulting to false, 0 and
 * McUserInfo().
 */
package com.bellenor.lib_base.model

data class McInfo(
    var isSelect: Boolean = false,
    var mc_status: Int = 0,
    var mc_user_info: McUserInfo = McUserInfo()
)
