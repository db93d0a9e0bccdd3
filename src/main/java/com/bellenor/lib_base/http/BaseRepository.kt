/*
 * Wraps each endpoint of BaseApiServer.api in a suspend function that returns the server's
 * ResponseData as-is. Every call goes through request, which moves the network work onto the IO
 * dispatcher, so these functions can be called from a coroutine on any thread. The class is open,
 * so subclasses can add endpoints through the same request helper.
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

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

open class BaseRepository {
    /**
     * Runs the given suspend call inside withContext(Dispatchers.IO) and hands back its result
     * untouched. An exception thrown by the call is not caught here, so it propagates to the
     * caller's coroutine.
     */
    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> {
        return withContext(Dispatchers.IO) { call() }
    }
    /**
     * Fetches the game category list; no parameters are sent.
     */
    suspend fun get_game_list(): ResponseData<ArrayList<GameCategorySub>> = request { BaseApiServer.api.get_game_list() }
    //房间种类
    suspend fun roomCategories(tid:String): ResponseData<ArrayList<CategorRoomBean>> = request { BaseApiServer.api.get_category_list(tid) }
    //图片上传
    suspend fun uploadImages(imgFiles: List<MultipartBody.Part>): ResponseData<List<String>> = request { BaseApiServer.api.uploadImages(imgFiles) }
    //个人主页资料
    suspend fun getUserinfo(): ResponseData<UserBean> = request { BaseApiServer.api.getUserinfo() }
    //订单消息封面
    suspend fun get_user_message_cover_info(): ResponseData<NewsBean> = request { BaseApiServer.api.get_user_message_cover_info() }
    //订单消息
    suspend fun get_user_message_list(type:String): ResponseData<ArrayList<OrderMessageBean>> = request { BaseApiServer.api.get_user_message_list(type) }
    //退出登陆
    suspend fun user_log_out(): ResponseData<Any> = request { BaseApiServer.api.user_log_out() }
    //基础配置
    suspend fun get_system_base_config(app_version:String,app_type:String): ResponseData<ConfigBean> = request {
        BaseApiServer.api.get_system_base_config(app_version,app_type)
    }
    //手机验证码
    suspend fun verification(phone:String,type:String): ResponseData<Any> = request { BaseApiServer.api.verification(phone,type) }
    //关注
    suspend fun follow(follow_uid:String): ResponseData<Any> = request { BaseApiServer.api.follow(follow_uid) }
    //取消关注
    suspend fun cancel_follow(follow_uid:String): ResponseData<Any> = request { BaseApiServer.api.cancel_follow(follow_uid) }
    //粉丝与关注
    suspend fun getFollowFansData(type:String,page:String): ResponseData<List<FollowFansBean>> = request {
        // Picks the endpoint by type. The value "1" asks for the fans list, and any other value
        // asks for the follow list. In both cases page is forwarded unchanged.
        if (type == "1") BaseApiServer.api.get_user_fans_list(page) else BaseApiServer.api.get_user_follow_list(page)
    }
    /**
     * Enters a room by its id and sends the password along with the request.
     */
    suspend fun enter_room_info(rid:String,password:String): ResponseData<EnterRoomInfo> = request { BaseApiServer.api.enter_room_info(rid,password) }
     suspend fun report_list(): ResponseData<List<JuBaoBean>> = request { BaseApiServer.api.report_list("") }
    /**
     * Sends the report form fields as a string map, passed straight to the API without changes.
     */
    suspend fun user_report(map:Map<String, String>): ResponseData<Any> = request { BaseApiServer.api.user_report(map) }
    suspend fun delete_user(inputStr: String): ResponseData<Any> = request { BaseApiServer.api.delete_user(inputStr) }
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean> = request { BaseApiServer.api.get_user_rank_top() }

    /**
     * Fetches another user's basic profile by uid, and the response is typed as Login.
     */
    suspend fun get_base_user_info(uid:String): ResponseData<Login> = request { BaseApiServer.api.get_base_user_info(uid) }
    /**
     * Fetches the calculator data; no parameters are sent.
     */
    suspend fun calculator(): ResponseData<CalculatorBean> = request { BaseApiServer.api.calculator() }
}
