/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose methods are all
 * suspend functions returning ResponseData around the expected payload type. Retrofit builds the
 * implementation at runtime (see CommonServer) and resolves each relative path against the base
 * URL of the Retrofit instance it was created from. GET methods put arguments in the query string
 * through @Query or @QueryMap, and POST methods send a form-encoded body through @Field or
 * @FieldMap, which is why every POST here carries @FormUrlEncoded. Wire names come from the
 * annotation strings, not the Kotlin parameter names, and some paths are declared twice with
 * different parameters or response types.
 */
package com.bellenor.youyouyuyin.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.RidBean
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.youyouyuyin.module_home.model.BannerBean
import com.bellenor.youyouyuyin.module_home.model.BlackBean
import com.bellenor.youyouyuyin.module_home.model.GHApplyUser
import com.bellenor.youyouyuyin.module_home.model.GHMain
import com.bellenor.youyouyuyin.module_home.model.GHRoomMain
import com.bellenor.youyouyuyin.module_home.model.GHSet
import com.bellenor.youyouyuyin.module_home.model.GHUserMain
import com.bellenor.youyouyuyin.module_home.model.HomePageBean
import com.bellenor.youyouyuyin.module_home.model.HongBangBean
import com.bellenor.youyouyuyin.module_home.model.RoomListBean
import com.bellenor.youyouyuyin.module_home.model.SearchBean
import com.bellenor.youyouyuyin.module_my.model.ChaMoneyBean
import com.bellenor.youyouyuyin.module_my.model.CollectRoomListBean
import com.bellenor.youyouyuyin.module_my.model.DengJiBean
import com.bellenor.youyouyuyin.module_my.model.DuiHuanLogBean
import com.bellenor.youyouyuyin.module_my.model.GiftLogBean
import com.bellenor.youyouyuyin.module_my.model.GiftLogSubBean
import com.bellenor.youyouyuyin.module_my.model.GoodsListBean
import com.bellenor.youyouyuyin.module_my.model.MoneyBean
import com.bellenor.youyouyuyin.module_my.model.MoneyLogBean
import com.bellenor.youyouyuyin.module_my.model.TiXianLogBean
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean
import com.bellenor.youyouyuyin.module_my.model.UserInfoBean
import com.bellenor.youyouyuyin.module_my.model.UserRelationListBean
import com.bellenor.youyouyuyin.module_my.model.ZengSongBean
import com.bellenor.youyouyuyin.module_my.model.ZhungBanBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Because the methods are suspend, they must be called from a coroutine; Retrofit suspends until
 * the body is parsed and throws instead of returning, for example HttpException on a non-2xx
 * status or IOException on network failure.
 */
interface CommonApiService {

    /**
     * The phone number goes out under the key mobile here, while loginLogin and register use
     * user_login, and modify_trade_password uses phone.
     */
    @FormUrlEncoded
    @POST("api/modify_password")
    suspend fun ForGetPWD(@Field("mobile") phone:String,@Field("sms_code") code:String, @Field("password") pass:String):ResponseData<Any>

    /**
     * Yields the same Login payload as wx_reg_log and phone_reg_log, so all three sign-in routes
     * produce one result type.
     */
    @FormUrlEncoded
    @POST("login/user_login")
    suspend fun loginLogin(@Field("user_login") phone:String, @Field("password") pass:String, @Field("last_login_device") last_login_device:String):ResponseData<Login>

    @FormUrlEncoded
    @POST("login/user_reg")
    suspend fun register(@Field("user_login") phone:String,
                         @Field("password") pass:String,
                         @Field("sms_code") code:String):ResponseData<Any>
    /**
     * Each map entry becomes one form field, so the caller decides the full key set; an empty map
     * posts an empty body.
     */
    @FormUrlEncoded
    @POST("login/wx_reg_log")
    suspend fun wx_reg_log(
        @FieldMap  map: Map<String, String>
                           ):ResponseData<Login>

    /**
     * Authenticates with a phone_token rather than a password; the trailing comma after the last
     * parameter is legal Kotlin and changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("login/phone_reg_log")
    suspend fun phone_reg_log(
      @Field("phone_token") phone_token:String,
      @Field("type") type:String,
      @Field("last_login_device") last_login_device:String,
    )
    :ResponseData<Login>

    @GET("banner/get_banner_list")
    suspend fun get_banner_list():ResponseData<List<BannerBean>>

    @GET("room/get_index_page_room_list")
    suspend fun get_index_page_room_list():ResponseData<HomePageBean>

    //获得房间列表
    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(@FieldMap  map: Map<String, String>): ResponseData<List<RoomListBean>>

    /**
     * page is a String passed through unchanged; this interface neither validates it nor converts
     * it to a number, and the same holds for every paginated call below.
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(
        @Query("page") page:String
                           ):ResponseData<List<CollectRoomListBean>>

    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(
        @Query("page") page:String
                         ):ResponseData<List<ZengSongBean>>

    /**
     * change_type is sent alongside page as a filter on the money log; both are always present in
     * the URL.
     */
    @GET("user/get_user_money_log_list")

    suspend fun get_user_money_log_list(
        @Query("page") page:String,
        @Query("change_type") change_type:String
                         ):ResponseData<List<MoneyLogBean>>

    /**
     * Shares its path with the overload that follows; this version always sends change_type, while
     * the one-argument version leaves that parameter out of the URL entirely.
     */
    @GET("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(
        @Query("page") page:String,
        @Query("change_type") change_type:String
                         ):ResponseData<List<MoneyLogBean>>

    /**
     * Kotlin resolves between the two overloads by argument count, so a call with only page
     * reaches this unfiltered form.
     */
    @GET("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(
        @Query("page") page:String
                         ):ResponseData<List<MoneyLogBean>>

    /**
     * 获得转换Bean
     */
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(
        @Field("money") money:String
    ):ResponseData<ChaMoneyBean>

    /**
     * Takes no arguments, so the request carries only what the shared Retrofit client adds.
     */
    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(
                              ):ResponseData<DengJiBean>

    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(
                          ):ResponseData<MoneyBean>

    /**
     * Posts the same money field as exchangeCheck but to user/exchange, and only reports success
     * or failure through ResponseData<Any>.
     */
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(
        @Field("money") money:String
                          ):ResponseData<Any>


    @GET("user/exchange_log")
    suspend fun exchange_log(  @Query("page") page:String
                          ):ResponseData<List<DuiHuanLogBean>>


    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(
        @Query("page") page:String
                             ):ResponseData<List<TiXianLogBean>>



    /**
     * The Kotlin parameter sms_code is sent as the form field code; the reply is parsed as
     * MoneyBean, the type get_user_withdrawal_info also returns.
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(
        @Field("money") money:String,
        @Field("code") sms_code:String,
        @Field("type") type:String
                           ):ResponseData<MoneyBean>
    @FormUrlEncoded
    @POST("user/modify_trade_password")
    suspend fun modify_trade_password(
        @Field("phone") phone:String,
        @Field("sms_code") code:String,
        @Field("trade_password") pass:String): ResponseData<Any>

    /**
     * All seven fields are non-null Strings, so every call sends each one; this signature cannot
     * leave a field out.
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") img:String,
        @Field("nick_name") nickname:String,
        @Field("sex") sex:String,
        @Field("birthday") birthday:String,
        @Field("city") city:String,
        @Field("autograph") autograph:String,
        @Field("hobby") hobby:String,
                         ):ResponseData<UserInfoBean>


    /**
     * Sends exactly the same request as rechargeWxPay, with user_id as uid and goods_id as crid;
     * only the declared data type differs, so a caller must pick the variant matching the payload
     * shape returned for the given pay_type, since the converter parses into the declared type.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargePay(
        @Field("uid") user_id:String,
       @Field("crid") goods_id:String,
        @Field("pay_type") type:String):ResponseData<String>

    /**
     * Here the data field is parsed as a Wxmodel object instead of a plain String.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeWxPay(
        @Field("uid") user_id:String,
        @Field("crid") goods_id:String,
        @Field("pay_type") type:String):ResponseData<Wxmodel>


    /**
     * A POST with a single uid field that returns the rechargeable items as an ArrayList.
     */
    @FormUrlEncoded
    @POST("pay/get_can_recharge_list")
    suspend fun goodsList(
       @Field("uid") user_id:String):ResponseData<ArrayList<GoodsListBean>>

    /**
     * All filter and paging keys come from the map and are appended to the query string.
     */
    @GET("user/get_user_charm_list")
    suspend fun get_user_charm_list(
        @QueryMap  map: Map<String, String>
    ):ResponseData<ArrayList<HongBangBean>>

    @FormUrlEncoded
    @POST("player/search")
   suspend fun mergeSearch(@Field("keywords") keywords:String):ResponseData<SearchBean>

    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(
        @Field("user_id") user_id:String,
        @Field("content") content:String
                         ):ResponseData<Any>


    @GET("user/get_other_user_relation_list")
    suspend fun get_other_user_relation_list(
        @Query("type") type:String?,
        @Query("uid") uid:String?
                                             ):ResponseData<ArrayList<UserRelationListBean>>
    @GET("user/get_user_relation_list")
    suspend fun get_user_relation_list(
                                   @Query("type") type:String?):ResponseData<ArrayList<UserRelationListBean>>

    /**
     * Both arguments travel in the query string; a null type is omitted from the URL.
     */
    @GET("user/apply_user_relation")
    suspend fun apply_user_relation(
        @Query("recived_uid") recived_uid:String,
        @Query("type") type:String?):ResponseData<Any>
    /**
     * A null rid is left out of the URL, so the server receives no rid at all.
     */
    @GET("user/delete_user_relation")
    suspend fun delete_user_relation(
        @Query("rid") rid:String?):ResponseData<Any>

    @GET("user/delete_user_albums")
   suspend fun upload_del(
        @Query("aid") id:String):ResponseData<Any>

    @GET("user/add_user_albums")
    suspend fun add_user_albums(
        @Query("image") image:String):ResponseData<Any>

    /**
     * type may be null and is then omitted; page_limit is always sent.
     */
    @GET("user/get_user_decorate_list")
   suspend fun get_user_decorate_list(
        @Query("type") type:String?,
        @Query("page_limit") page_limit:String):ResponseData<ArrayList<ZhungBanBean>>

    @GET("room/get_rand_send_order_room")
    suspend fun get_rand_send_order_room():ResponseData<RidBean>

    //获取黑名单
    @GET("user/get_blacklist")
    suspend fun get_blacklist():ResponseData<List<BlackBean>>

    @GET("user/remove_blacklist")
   suspend fun remove_blacklist(
        @Query("user_id") user_id:String):ResponseData<Any>

    /**
     * set_user_decorate and cancel_user_decorate both take the same udid.
     */
    @GET("user/set_user_decorate")
    suspend fun set_user_decorate(
        @Query("udid") udid:String?):ResponseData<Any>

    @GET("user/cancel_user_decorate")
   suspend fun cancel_user_decorate(
        @Query("udid") udid:String?):ResponseData<Any>

    /**
     * All four bank fields are required, non-null Strings posted together in one form body.
     */
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name:String,
        @Field("bank_card_number") bank_card_number:String,
        @Field("bank_card") bank_card:String,
        @Field("open_bank") open_bank:String
                                  ):ResponseData<Any>
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") name:String,
        @Field("alipay_account") account:String):ResponseData<Any>
    @GET("player/player_home_page")
    suspend fun player_home_page(
        @Query("from_id") from_id:String):ResponseData<UserHomePageBean>

   /**
    * Paging and filter keys are supplied by the caller through the map.
    */
   @GET("guild/get_guild_list")
   suspend fun get_guild_list( @QueryMap  map: Map<String, String>):ResponseData<GHMain>


    /**
     *获得公会房间列表
     */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_room_money_log_list( @QueryMap  map: Map<String, String>):ResponseData<GHRoomMain>


    /**
     *获得个人
     */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_user_money_log_list( @QueryMap  map: Map<String, String>?):ResponseData<GHUserMain>

    /**
     * quit_guild, join_guild and user_is_deacon each take only guild_id; only user_is_deacon
     * returns a payload, GHSet.
     */
    @GET("guild/quit_guild")
    suspend fun quit_guild(@Query("guild_id") guild_id:String):ResponseData<Any>
    @GET("guild/join_guild")
    suspend fun join_guild(@Query("guild_id") guild_id:String):ResponseData<Any>
    @GET("guild/user_is_deacon")
    suspend fun user_is_deacon(@Query("guild_id") guild_id:String):ResponseData<GHSet>

    /**
     * Both arguments are nullable, and a null one is omitted from the query string.
     */
    @GET("guild/operate_guild")
    suspend fun operate_guild(
        @Query("id") id:String?,
        @Query("type") type:String?
                              ):ResponseData<Any>

    @GET("guild/get_apply_guild_list")
    suspend fun get_apply_guild_list( @QueryMap  map: Map<String, String>?):ResponseData<GHApplyUser>

    /**
     * Both user_id and guild_id are always sent.
     */
    @GET("guild/kick_out_guild")
    suspend fun kick_out_guild(@Query("user_id") userId: String,@Query("guild_id") guildId: String):ResponseData<Any>

    /**
     * Lists users by gifts sent, paged and split by gift_from_type; get_send_gift_list narrows to
     * one uid.
     */
    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(
        @Query("page") page:String,
        @Query("gift_from_type") gift_from_type:String):ResponseData<List<GiftLogBean>>

    /**
     * Mirrors get_send_gift_user_list for received gifts, with the same query keys.
     */
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(
        @Query("page") page:String,
        @Query("gift_from_type") gift_from_type:String):ResponseData<List<GiftLogBean>>

    /**
     * Adds uid to the query to return GiftLogSubBean entries for a single counterpart.
     */
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(
        @Query("page") page:String,
        @Query("gift_from_type") gift_from_type:String,
        @Query("uid") uid:String):ResponseData<List<GiftLogSubBean>>
    /**
     * The received-side counterpart of get_send_gift_list, with identical query keys.
     */
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(
        @Query("page") page:String,
        @Query("gift_from_type") gift_from_type:String,
        @Query("uid") uid:String):ResponseData<List<GiftLogSubBean>>

    /**
     * 实名认证
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(
        @QueryMap map: Map<String, String>
    ):ResponseData<Any>

}
