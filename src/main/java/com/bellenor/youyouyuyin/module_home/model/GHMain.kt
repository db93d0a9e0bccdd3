/*
 * Wraps a list of GHListBean entries, which starts as a new empty ArrayList.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHMain(
    var list:ArrayList<GHListBean> = arrayListOf()
)
