/*
 * Pairs an is_deacon string with a mutable list of GHUserListBean entries.
 */
package com.bellenor.youyouyuyin.module_home.model

import java.util.ArrayList

data class GHUserMain(
    var is_deacon: String = "",
    var list: ArrayList<GHUserListBean> = ArrayList()

)
