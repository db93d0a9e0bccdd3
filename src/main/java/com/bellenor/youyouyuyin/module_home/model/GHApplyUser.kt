/*
 * Wraps a list of GHApplyUserBean entries, starting as a new empty ArrayList.
 */
package com.bellenor.youyouyuyin.module_home.model

import java.util.ArrayList

data class GHApplyUser(
    var list : ArrayList<GHApplyUserBean> = arrayListOf()
)
