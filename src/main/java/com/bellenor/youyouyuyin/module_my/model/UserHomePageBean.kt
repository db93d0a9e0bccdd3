/*
 * Holds a user's home-page profile in one Serializable data class, with nested beans for charm
 * contribution, room visitors and relation, plus lists of gifts, albums and players; counts such
 * as follow_num and fans_num are strings, so arithmetic on them needs parsing first.
 */
package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Only user_player_list lacks a default, so every constructor call must pass it; Java
 * serialization of an instance also needs each nested bean to be Serializable.
 */
data class UserHomePageBean(
    var user_charm_contribution_info:UserCharmContributionInfoBean=UserCharmContributionInfoBean(),
    var uid: String = "",
    var nick_name: String = "",
    var sex: String="",
    var country: String="",
    var head_pic: String="",
    var special_uid: String="",
    var follow_num: String="",
    var fans_num: String="",
    var birthday: String="",
    var age:String="",
    var room_collect_num:String="",
    var user_room_rid:String="",
    var is_follow:String="",
    var is_befollow:String="",
    var autograph:String="",
    var hobby:String="",
    var receive_gift_list:ArrayList<UserGiftList> = arrayListOf(),
    var user_albums_list:ArrayList<UserAlbumsList> = arrayListOf(),
    var user_room_visitor:UserRoomVisitor=UserRoomVisitor(),
    var relation:UserRelationBean=UserRelationBean(),
    var user_player_list:ArrayList<UserPlayerList>,
    var year_old:String=""
):Serializable
