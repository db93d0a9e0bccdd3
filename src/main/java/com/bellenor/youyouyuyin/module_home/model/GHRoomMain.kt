/*
 * Pairs an is_deacon string with a list of GHRoomListBean rooms, both empty by default.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHRoomMain(
    var is_deacon:String="",
    var list:ArrayList<GHRoomListBean> = arrayListOf()
)
