/*
 * Holds one post's values as mutable properties with defaults, so an instance can start empty and
 * be filled field by field.
 */
package com.bellenor.module_community.model

/**
 * Every parameter has a default, so a no-argument JVM constructor exists, and each instance gets
 * its own new images list; equals, hashCode and copy also compare isPlay and currentTime.
 */
data class DynamicBean (
        var zid:Int=0,
        var uid:Int=0,
        var images:ArrayList<String> = ArrayList(),
        var sound:String="",
        var sound_duration:Int=0,
        var video:String="",
        var content:String="",
        var add_time:String="",
        var praise_num:Int=0,
        var read_num:Int=0,
        var share_num:Int=0,
        var comment_num:Int=0,
        var is_recommend:Int=0,
        var is_top:Int=0,
        var base64_nick_name:String="",
        var sex:Int=0,
        var head_pic:String="",
        var is_show:Int=0,
        var nick_name:String="",
        var is_praise:Int=0,
        var is_follow:Int=0,
        var is_collect:Int=0,
        var isPlay:Boolean=false,
        var currentTime:String="",
    var year_old:String=""


    )
