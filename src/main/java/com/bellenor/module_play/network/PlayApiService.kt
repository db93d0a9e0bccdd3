/*
 * Declares the Retrofit endpoints for the play module. They cover game applications and their
 * audit status, the price list, orders seen from both sides, withdrawal info, player listings,
 * room matching, game info and sent orders. Every method is a suspend function annotated @GET, so
 * even calls that create, edit, confirm, take or cancel something send their inputs as URL query
 * parameters. Each call returns a ResponseData wrapper, and those typed ResponseData<*> declare no
 * payload type. Paths are relative and resolve against the base URL of the Retrofit instance that
 * builds this interface.
 */
package com.bellenor.module_play.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.PaiDanMessageBean
import com.bellenor.module_play.model.AuditDetailBean
import com.bellenor.module_play.model.GameAuditBean
import com.bellenor.module_play.model.JieOrderListBean
import com.bellenor.module_play.model.MoneyBean
import com.bellenor.module_play.model.MyPlayListBean
import com.bellenor.module_play.model.OrderDetailBean
import com.bellenor.module_play.model.PlaceOrderGameBean
import com.bellenor.module_play.model.PlayDetailBean
import com.bellenor.module_play.model.PlayListBean
import com.bellenor.module_play.model.PlayerUserList
import com.bellenor.module_play.model.RZGameDetailBean
import com.bellenor.module_play.model.RoomMatchBean
import com.bellenor.module_play.model.XiaOrderListBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PlayApiService {
    /**
     * Each map entry becomes its own query parameter. The non-null Map<String, String> type keeps
     * Kotlin callers from passing a null key or value, which Retrofit would reject.
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(@QueryMap map: Map<String, String>): ResponseData<*>

    @GET("player/get_player_game_list")
    suspend fun get_player_game_list():ResponseData<ArrayList<MyPlayListBean>>

    /**
     * The page number is sent as text, so callers convert it first; get_send_order_list below
     * takes its page the same way.
     */
    @GET("player/get_player_user_list")
    suspend fun get_player_user_list(@Query("page") page: String):ResponseData<ArrayList<PlayerUserList>>

    @GET("player/apply_play_game")
    suspend fun apply_play_game(@QueryMap map: Map<String, String>):ResponseData<*>

    @GET("player/edit_play_game")
    suspend fun edit_play_game(@QueryMap map: Map<String, String>):ResponseData<*>

    @GET("player/get_apply_status")
    suspend fun get_apply_status(@Query("gid") gid: String):ResponseData<GameAuditBean>

    @GET("player/get_apply_info")
    suspend fun get_apply_info(@QueryMap map: Map<String, String>):ResponseData<AuditDetailBean>

    @GET("player/get_player_price_list")
    suspend fun play_price():ResponseData<ArrayList<String>>

    /**
     * Typed ResponseData<String>, so the payload is read as a single string rather than an object.
     */
    @GET("player/create_player_order")
    suspend fun create_player_order(@QueryMap map: Map<String, String>):ResponseData<String>

    /**
     * The three parameters go out under exactly these names, and an empty string is still sent as
     * an empty parameter rather than dropped.
     */
    @GET("player/confirm_palyer_order")
    suspend fun confirm_palyer_order(@Query("oid") oid: String, @Query("service_rate") service_rate: String, @Query("service_comment") service_comment: String):ResponseData<*>

    /**
     * Both order lists, this one and get_user_order, take their filters as free-form maps, so
     * which keys are sent is decided entirely by the caller.
     */
    @GET("player/get_player_order")
    suspend fun get_player_order(@QueryMap map: Map<String, String>):ResponseData<ArrayList<JieOrderListBean>>

    @GET("player/get_player_order_info")
    suspend fun get_player_order_info(@Query("oid") oid: String):ResponseData<OrderDetailBean>

    @GET("player/take_player_order")
    suspend fun take_player_order(@Query("oid") oid: String):ResponseData<*>

    @GET("player/get_user_order")
    suspend fun get_user_order(@QueryMap map: Map<String, String>):ResponseData<ArrayList<XiaOrderListBean>>

    @GET("player/get_user_order_info")
    suspend fun get_user_order_info(@Query("oid") oid: String):ResponseData<OrderDetailBean>

    @GET("player/cancel_order")
    suspend fun cancel_order(@Query("oid") oid: String):ResponseData<*>


    /**
     * This endpoint and the room/, game/ and send_order/ ones below sit outside the player/ path,
     * but they still resolve against the same base URL.
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info():ResponseData<MoneyBean>

    @GET("player/get_player_list")
    suspend fun get_player_list(@QueryMap map: Map<String, String>):ResponseData<List<PlayListBean>>

    @GET("player/get_player_info")
    suspend fun get_player_info(@QueryMap map: Map<String, String>):ResponseData<PlayDetailBean>


    @GET("room/get_room_match_category")
    suspend fun get_room_match(@QueryMap map: Map<String, String>):ResponseData<RoomMatchBean>

    @GET("player/get_player_game_lists")
    suspend fun get_player_game_lists(@QueryMap map: Map<String, String>):ResponseData<PlaceOrderGameBean>

    @GET("game/get_game_info")
    suspend fun get_game_info(@Query("gid") gid: String):ResponseData<RZGameDetailBean>


    @GET("send_order/send_order")
    suspend fun send_order(@QueryMap map: Map<String, String>):ResponseData<*>
    @GET("send_order/get_send_order_list")
    suspend fun get_send_order_list(@Query("page") page: String):ResponseData<ArrayList<PaiDanMessageBean>>

}
