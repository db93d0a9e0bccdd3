/*
 * Declares the server calls as Retrofit suspend functions, each returning a ResponseData wrapper
 * around its payload type. Retrofit builds the implementation from the annotations. @GET methods
 * send @Query or @QueryMap values in the URL, @FormUrlEncoded POSTs send @Field or @FieldMap
 * values in the body, and uploadImages sends multipart parts. Callers must be inside a coroutine.
 * For these suspend methods, a network failure or a non-2xx reply surfaces as a thrown exception,
 * not as a returned wrapper.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.GameCategorySub
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.NewsBean
import com.bellenor.lib_base.model.OrderMessageBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseApiService {
    /**-----------------------登录模块-------------------------**/
    // 获取验证码
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification(
        @Field("mobile") phone: String,
        @Field("type") type: String
    ): ResponseData<Any>

    /**-----------------------个人模块-------------------------**/
    /**
     * 获取系统配置
     */
    @GET("api/get_system_base_config")
    suspend fun get_system_base_config(
        @Query("app_version") app_version: String,
        @Query("app_type") app_type: String
    ): ResponseData<ConfigBean>

    /**
     * 获取计算器数据
     */
    @GET("api/calculator")
    suspend fun calculator(): ResponseData<CalculatorBean>

    /**
     * 获取个人信息
     */
    @GET("user/get_user_info")
    suspend fun getUserinfo(): ResponseData<UserBean>

    /**
     * 绑定手机号
     */
    @GET("user/bind_phone")
    suspend fun bind_phone(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 退出登录
     */
    @GET("user/user_log_out")
    suspend fun user_log_out(): ResponseData<Any>

    /**
     * 删除账户
     */
    @FormUrlEncoded
    @POST("user/cancel_user_account")
    suspend fun delete_user(@Field("trade_password") inputStr: String): ResponseData<Any>

    /**
     * 获取用户信息
     */
    @GET("user/get_base_user_info")
    suspend fun get_base_user_info(@Query("uid") uid: String): ResponseData<Login>

    /**
     * 获取游戏列表
     */
    @GET("game/get_game_list")
    suspend fun get_game_list(): ResponseData<ArrayList<GameCategorySub>>

    /**
     * 获取客服介绍信息
     */
    @GET("user_message/get_user_message_cover_info")
    suspend fun get_user_message_cover_info(): ResponseData<NewsBean>


    /**
     * 获取订单通知列表
     */
    @GET("user_message/get_user_message_list")
    suspend fun get_user_message_list(
        @Query("type") type: String,
    ): ResponseData<ArrayList<OrderMessageBean>>

    /**
     * 举报信息投诉
     */
    @FormUrlEncoded
    @POST("user_report/user_report")
    suspend fun user_report(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * @Multipart 注解表示请求实体是一个支持文件上传的form
     * 使用@Part来表明每一个请求参数，其参数里中type为MultipartBody.Part
     */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages(@Part list: List<MultipartBody.Part>): ResponseData<List<String>>

    /**
     * 举报列表
     */
    @FormUrlEncoded
    @POST("user_report/report_list")
    suspend fun report_list(@Field("xx") xx: String): ResponseData<List<JuBaoBean>>

    /***
     * 关注
     */
    @FormUrlEncoded
    @POST("user/follow_user")
    suspend fun follow(
        @Field("follow_uid") followed_user_id: String
    ): ResponseData<Any>

    // 取消关注
    @FormUrlEncoded
    @POST("user/unfollow_user")
    suspend fun cancel_follow(
        @Field("follow_uid") followed_user_id: String
    ): ResponseData<Any>

    /***
     * 粉丝列表
     */
    @FormUrlEncoded
    @POST("user/get_user_fans_list")
    suspend fun get_user_fans_list(
        @Field("page") page: String
    ): ResponseData<List<FollowFansBean>>

    /***
     * 关注列表
     */
    @FormUrlEncoded
    @POST("user/get_user_follow_list")
    suspend fun get_user_follow_list(
        @Field("page") page: String
    ): ResponseData<List<FollowFansBean>>


    /**-----------------------房间开始-------------------------**/

    /**
     * 获取分类下房间列表
     */
    @FormUrlEncoded
    @POST("room/get_category_list")
    suspend fun get_category_list(@Field("tid") tid: String): ResponseData<ArrayList<CategorRoomBean>>

    /**
     * 进入房间
     */
    @FormUrlEncoded
    @POST("room/enter_room_info")
    suspend fun enter_room_info(
        @Field("rid") rid: String,
        @Field("password") password: String
    ): ResponseData<EnterRoomInfo>

    /**
     * 紫钻，皇冠榜信息  上周日 每周一次
     */
    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean>
    /**-----------------------房间信息结束-------------------------**/






}
