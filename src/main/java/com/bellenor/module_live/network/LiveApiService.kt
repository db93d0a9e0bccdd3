/*
 * Declares the Retrofit HTTP calls behind the live room screens: entering and leaving rooms,
 * taking and releasing mic slots, locking slots and users, granting and removing admin roles,
 * muting chat, gifts, rankings, emoji, withdrawal info and blind boxes. Each suspend function maps
 * to one path relative to the Retrofit base URL. Every POST here is form-encoded from @Field or
 * @FieldMap values, while GET calls carry any inputs as query parameters. Every call returns
 * ResponseData, wrapping either a model class or Any when only the outcome matters. The interface
 * holds no state, and callers decide the order of calls.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.McListBean
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.GameCategoryListBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.Rank3Bean
import com.bellenor.module_live.model.Rank4Bean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.UserWorldStatus

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 直播 Retrofit服务接口
 */
interface LiveApiService {

    /**
     * 获取房间Vip列表
     */
    @POST("room/get_room_user_vip")
    @FormUrlEncoded
    suspend fun get_room_user_vip(
        @Field("rid") rid: String

    ): ResponseData<RoomUserVip>


    /**
     * 收藏房间
     */
    @POST("room/collect_room")
    @FormUrlEncoded
    suspend fun room_mykeep(
        @Field("rid") rid: String

        ): ResponseData<Any>

    /**
     * 取消房间收藏
     */
    @POST("room/un_collect_room")
    @FormUrlEncoded
    suspend fun remove_mykeep(
        @Field("rid") rid: String

    ): ResponseData<Any>


    /**
     * 赠送积分
     */
    @POST("user/user_give_integral")
    @FormUrlEncoded
    suspend fun user_give_integral(
        @Field("reveive_uid") reveive_uid: String?,
        @Field("integral") integral: String,
        @Field("last_login_device") last_login_device: String

        ): ResponseData<Any>

    /**
     * 获取房间背景列表
     */
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>>


    /**
     * 获取游戏分类列表
     */
    @GET("player/player_index")
    suspend fun player_index(
    ): ResponseData<GameCategoryListBean>


    /**
     * 清除麦上单个礼物数量
     */
    @POST("room/clear_user_charm")
    @FormUrlEncoded
    suspend fun cleargiftpricecount(
        @Field("uid") uid: String?,
        @Field("rid") rid: String?,
        @Field("micro_id") micro_id: String?
    ): ResponseData<Any>

    /**
     * 清除麦上所有礼物数量
     */
    @POST("room/clear_user_charm_all")
    @FormUrlEncoded
    suspend fun clear_user_charm_all(
        @Field("rid") rid: String?
    ): ResponseData<Any>


    /**
     * 房主上麦
     */
    @POST("room/host_up_micro")
    @FormUrlEncoded
    suspend fun host_up_micro(
        @Field("rid") rid: String
    ): ResponseData<Any>


    /**
     * 主播上麦
     */
    @POST("room/user_up_micro")
    @FormUrlEncoded
    suspend fun user_up_micro(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String?
    ): ResponseData<Any>

    /**
     * 普通用户自己上麦
     */
    @POST("room/user_apply_room_micro")
    @FormUrlEncoded
    suspend fun user_apply_room_micro(
        @Field("rid") rid: String,
        @Field("type") type: String?
    ): ResponseData<Any>


    /**
     * 主播下麦
     */
    @POST("room/user_down_micro")
    @FormUrlEncoded
    suspend fun user_down_micro(
        @Field("rid") rid: String
    ): ResponseData<Any>

    /**
     * 房主下麦
     */
    @POST("room/host_down_micro")
    @FormUrlEncoded
    suspend fun host_down_micro(
        @Field("rid") rid: String
    ): ResponseData<Any>

    /**
     * 设置普通管理
     */
    @POST("room/set_room_admin")
    @FormUrlEncoded
    suspend fun set_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * 设置超管
     */
    @POST("room/set_room_super_admin")
    @FormUrlEncoded
    suspend fun set_room_super_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * 取消普通管理
     */
    @POST("room/unset_room_admin")
    @FormUrlEncoded
    suspend fun unset_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * 取消超管
     */
    @POST("room/unset_room_super_admin")
    @FormUrlEncoded
    suspend fun unset_room_super_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>


    /**
     * 获取房间用户列表
     */
    @POST("room/get_room_user_list")
    @FormUrlEncoded
    suspend fun get_room_user_list(@Field("rid") rid: String): ResponseData<RoomUserList>

    /**
     * Pages through room emoji using page and page_limit as URL query parameters, so page 2 with
     * page_limit 20 requests room/get_room_emoji_list?page=2&page_limit=20. Both arguments are
     * non-null Int, so neither is ever dropped from the URL, unlike the nullable fields elsewhere
     * in this interface; the payload is an ArrayList of EmojiBean.
     */
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(@Query("page") page: Int, @Query("page_limit") page_limit: Int):
            ResponseData<ArrayList<EmojiBean>>


    /**
     * Looks up one emoji through the eid query parameter, so eid "7" becomes
     * room/get_room_emoji_info?eid=7; the payload is decoded into EmojiDetailBean rather than the
     * EmojiBean used by the list call.
     */
    @GET("room/get_room_emoji_info") //房间emoji
    suspend fun get_room_emoji_info(@Query("eid") eid: String): ResponseData<EmojiDetailBean>


    /**
     * Takes no input and declares the payload as a plain String instead of a model class, so
     * callers receive the note as text inside ResponseData rather than as a parsed object.
     */
    @GET("box/get_box_note") //获取盲盒记录
    suspend fun get_box_note(): ResponseData<String>

    /**
     * Plain GET with no parameters; whatever the server returns in the data slot is mapped into
     * MoneyBean.
     */
    @GET("user/get_user_withdrawal_info") // 提现相关信息
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * 获取盲盒奖池列表
     */
    @POST("box/get_box_list")
    @FormUrlEncoded
    suspend fun get_box_list(
        @Field("tid") tid: String
    ): ResponseData<ArrayList<BoxJiangChiBean>>

    /**
     * 开启麦克风
     */
    @POST("room/unlock_room_micro")
    @FormUrlEncoded
    suspend fun open_microphone(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: Int
    ): ResponseData<Any>

    @POST("room/get_room_user_info")
    @FormUrlEncoded
    suspend fun get_other_user(
        @Field("rid") rid: String,
        @Field("uid") user_id: String
    ): ResponseData<OtherUserBean>


    /**
     * Form-posts rid and an optional uid; when uid is null Retrofit leaves the uid field out of
     * the body entirely instead of sending an empty value, so only rid reaches the server.
     */
    @POST("room/get_room_admin_list") //获取管理员列表
    @FormUrlEncoded
    suspend fun get_room_admin_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String?,

        ): ResponseData<RoomAdminList>


    /**
     * Same request shape as get_room_admin_list but aimed at the super admin path; both calls
     * decode into RoomAdminList, so a change to that class affects how both lists are parsed.
     */
    @POST("room/get_room_super_admin_list")
    @FormUrlEncoded
    suspend fun get_room_super_admin_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String?

    ): ResponseData<RoomAdminList>


    /**
     * 获取麦位列表
     */
    @POST("room/get_room_micro_info")
    @FormUrlEncoded
    suspend fun get_room_micro_info(
        @Field("rid") rid: String

    ): ResponseData<McListBean>


    /**
     * rid is nullable, and a null rid means the form body is posted without any rid field; the
     * reply is decoded into UserWorldStatus.
     */
    @POST("room/get_user_world_status") // 获取用户发言状态
    @FormUrlEncoded
    suspend fun get_user_world_status(
        @Field("rid") rid: String?

    ): ResponseData<UserWorldStatus>

    /**
     * 禁止用户发言
     */
    @POST("room/lock_user_world")
    @FormUrlEncoded
    suspend fun lock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * 解除用户禁言
     */
    @POST("room/unlock_user_world")
    @FormUrlEncoded
    suspend fun unlock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * 锁定上邦
     */
    @POST("room/lock_user_micro")
    @FormUrlEncoded
    suspend fun lock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>


    /**
     * 解锁上邦
     */
    @POST("room/unlock_user_micro")
    @FormUrlEncoded
    suspend fun unlock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>


    /**
     * 上邦申请列表
     */
    @POST("room/get_room_micro_apply_list")
    @FormUrlEncoded
    suspend fun get_room_micro_apply_list(
        @Field("rid") rid: String?,
        @Field("type") type: String?
    ): ResponseData<ArrayList<ApplyBean>>

    /**
     *
     * 把用户推上麦位：
     */
    @POST("room/room_owner_up_micro")
    @FormUrlEncoded
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String?,
        @Field("uid") uid: String?,
        @Field("micro_id") micro_id: String?,
        @Field("apply_id") apply_id: String?
    ): ResponseData<Any>

    /**
     * Overload of the four-argument room_owner_up_micro that posts to the same
     * room/room_owner_up_micro path but sends only rid, uid and micro_id; Kotlin picks this
     * version when no apply_id is passed. Calling the other version with a null apply_id yields
     * the same form body, since Retrofit omits null fields.
     */
    @POST("room/room_owner_up_micro")
    @FormUrlEncoded
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String?,
        @Field("uid") uid: String?,
        @Field("micro_id") micro_id: String?
    ): ResponseData<Any>


    /**
     * 房主下麦
     */
    @POST("room/room_owner_down_micro")
    @FormUrlEncoded
    suspend fun room_owner_down_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String?
    ): ResponseData<Any>

    /**
     * 锁梅位
     */
    @POST("room/lock_room_micro")
    @FormUrlEncoded
    suspend fun shut_microphone(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: Int
    ): ResponseData<Any>

    /**
     * 退出房间
     */
    @POST("room/out_room")
    @FormUrlEncoded
    suspend fun out_room(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * 修改房间信息
     */
    @POST("room/modify_room_info")
    @FormUrlEncoded
    suspend fun user_edit_room(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>


    /**
     * 获取礼物列表
     */
    @GET("room/get_gift_list")
    suspend fun get_gift_list(): ResponseData<MyGiftBean>

    /**
     * 发送全部礼物
     */
    @POST("gift/send_all_pack_gift")
    @FormUrlEncoded
    suspend fun send_all_pack_gift(
        @Field("rid") rid: String,
        @Field("recived_uid") to_uid_list: String,


        ): ResponseData<Any>

    /**
     * 发送礼物
     */
    @POST("gift/send_gift")
    @FormUrlEncoded
    suspend fun send_gift(
        @Field("gid") gid: String,
        @Field("rid") rid: String,
        @Field("to_uid_list") to_uid_list: String,
        @Field("num") num: String,
        @Field("pack") pack: String?
    ): ResponseData<Any>

    /**
     * 房间排行榜
     */
    @POST("room/get_room_rank")
    @FormUrlEncoded
    suspend fun get_room_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    /**
     * 全站排行榜
     */
    @POST("room/get_user_rank")
    @FormUrlEncoded
    suspend fun get_user_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    /**
     * 全站排行榜
     */
    @POST("room/get_user_rank")
    @FormUrlEncoded
    suspend fun get_user_rank(
        @Field("page") page: String,
        @Field("type") type: String
    ): ResponseData<Rank4Bean>

    /**
     * 全站排行榜
     */
    @POST("room/get_user_rank")
    @FormUrlEncoded
    suspend fun get_user_rank3(
        @Field("page") page: String,
        @Field("type") type: String
    ): ResponseData<Rank3Bean>


    /*
   * 打开盲盒次数
   * */
    @POST("box/get_user_box_count")
    @FormUrlEncoded
    suspend fun get_user_box_count(
        @Field("type") type: String
    ): ResponseData<BoxBaoLvBean>

    /*
   * 打开盲盒
   * */
    @POST("box/open_box")
    @FormUrlEncoded
    suspend fun open_box(
        @Field("open_num") open_num: String,
        @Field("rid") rid: String,
        @Field("tid") tid: String
    ): ResponseData<OpenBoxBean>

    /*
* 获取盲盒礼物记录
* */
    @POST("box/get_user_box_gift_list")
    @FormUrlEncoded
    suspend fun get_user_box_gift_list(
        @Field("page") page: String,
        @Field("page_limit") page_limit: String,
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /*
* 获取手气榜
* */
    @GET("box/get_box_user_sqb_rank")
    suspend fun get_box_user_sqb_rank(
        @Query("page") page: String,
        @Query("box_type") box_type: String,
        @Query("page_limit") page_limit: Int
    ): ResponseData<ArrayList<ShouQiBangBean>>
}
