/*
 * One row returned by room/get_room_micro_apply_list; all five string fields default to empty.
 */
package com.bellenor.module_live.model

data class ApplyBean (
    var uid:String="",
    var rid:String="",
    var id:String="",
    var head_pic:String="",
    var nick_name:String="",

    )
