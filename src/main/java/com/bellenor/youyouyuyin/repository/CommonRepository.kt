/*
 * Exposes the app's server endpoints as suspend functions. Each one forwards its arguments
 * unchanged to the matching method on CommonServer.api, or on BaseApiServer.api for bind_phone,
 * inside a lambda handed to the request helper inherited from BaseRepository. The class holds no
 * fields, so calls share no state and need no set order. Each return type names the model the
 * response data is read as, while ResponseData<*> marks calls whose data has no model type. Being
 * suspend, every method must be called from a coroutine.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.BaseRepository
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
import com.bellenor.youyouyuyin.network.CommonServer
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.Query

/**
 * Gets its request helper from BaseRepository and takes no constructor arguments.
 */
class CommonRepository : BaseRepository() {

    /**
     * Arguments go to the api in the order userId then guildId; both are Strings, so swapping them
     * at a call site still compiles.
     */
    suspend fun kick_out_guild(
        @Query("user_id") userId: String,
        @Query("guild_id") guildId: String
    ): ResponseData<*> {
        return request {
            CommonServer.api.kick_out_guild(
                userId, guildId
            )
        }
    }

    /**
     * Sends only the guild id; no user id is passed with it here.
     */
    suspend fun join_guild(
        guild_id: String
    ): ResponseData<*> {
        return request {
            CommonServer.api.join_guild(
                guild_id
            )
        }
    }

    /**
     * Takes a guild id and reads the response data as a GHSet, unlike join_guild and quit_guild,
     * which give no data model.
     */
    suspend fun user_is_deacon(
        guild_id: String
    ): ResponseData<GHSet> {
        return request {
            CommonServer.api.user_is_deacon(
                guild_id
            )
        }
    }

    suspend fun quit_guild(
        guild_id: String
    ): ResponseData<*> {
        return request {
            CommonServer.api.quit_guild(
                guild_id
            )
        }
    }

    /**
     * The first of three routes that all read their data as a Login: phone, password and uuid
     * here, a key/value map in wx_reg_log, and a phone token with type and device in
     * phone_reg_log.
     */
    suspend fun loginLogin(phone: String, pass: String, uuid: String): ResponseData<Login> {
        return request { CommonServer.api.loginLogin(phone, pass, uuid) }
    }

    /**
     * The map is passed as is, so its keys must already be the ones the endpoint expects.
     */
    suspend fun wx_reg_log(map: Map<String, String>): ResponseData<Login> {
        return request { CommonServer.api.wx_reg_log(map) }
    }

    suspend fun phone_reg_log(
        phone_token: String,
        type: String,
        last_login_device: String
    ): ResponseData<Login> {
        return request { CommonServer.api.phone_reg_log(phone_token, type, last_login_device) }
    }

    /**
     * Forwards to the api method named ForGetPWD with the order phone, code, pass, which differs
     * from register's phone, pass, code, so each call must keep its own order.
     */
    suspend fun forgetPwd(phone: String, code: String, pass: String): ResponseData<*> {
        return request { CommonServer.api.ForGetPWD(phone, code, pass) }
    }

    /**
     * The four bank values are forwarded in the order they are declared, from the holder name to
     * the opening bank.
     */
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String,
        @Field("bank_card") bank_card: String,
        @Field("open_bank") open_bank: String
    ): ResponseData<*> {
        return request {
            CommonServer.api.binding_bank_card(
                bank_user_name,
                bank_card_number,
                bank_card,
                open_bank
            )
        }
    }

    /**
     * The order here is phone, pass, code; passing forgetPwd's order would still compile but send
     * the code as the password.
     */
    suspend fun register(phone: String, pass: String, code: String): ResponseData<*> {
        return request { CommonServer.api.register(phone, pass, code) }
    }

    /**
     * Takes a uid and reads the data as an ArrayList of GoodsListBean.
     */
    suspend fun goodsList(uid: String): ResponseData<ArrayList<GoodsListBean>> {
        return request { CommonServer.api.goodsList(uid) }
    }

    /**
     * The goods order call with its data read as a plain string; rechargeWxPay posts to the same
     * endpoint and reads the data as a Wxmodel, so the pay type decides which of the two to call.
     */
    suspend fun rechargePay(
        user_id: String,
        goods_id: String,
        type: String
    ): ResponseData<String> {
        return request { CommonServer.api.rechargePay(user_id, goods_id, type) }
    }

    suspend fun rechargeWxPay(
        user_id: String,
        goods_id: String,
        type: String
    ): ResponseData<Wxmodel> {
        // Takes the same three arguments as rechargePay in the same order; only the model the data
        // is read as differs.
        return request { CommonServer.api.rechargeWxPay(user_id, goods_id, type) }
    }

    /**
     * Has the same phone, code, pass shape as forgetPwd but calls its own endpoint.
     */
    suspend fun modify_trade_password(
        phone: String,
        code: String,
        pass: String
    ): ResponseData<*> {
        return request { CommonServer.api.modify_trade_password(phone, code, pass) }
    }

    /**
     * Forwards to get_room_list, whose name differs from this method's, and passes the filter map
     * through untouched.
     */
    suspend fun getRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> {
        return request { CommonServer.api.get_room_list(map) }
    }

    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request { CommonServer.api.get_user_withdrawal_info() }
    }

    suspend fun get_blacklist(): ResponseData<List<BlackBean>> {
        return request { CommonServer.api.get_blacklist() }
    }


    /**
     * Sends the money string and reads back a ChaMoneyBean; exchange takes the same single money
     * string but gives no data model.
     */
    suspend fun exchangeCheck(
        money: String
    ): ResponseData<ChaMoneyBean> {
        return request { CommonServer.api.exchangeCheck(money) }
    }

    suspend fun exchange(
        money: String
    ): ResponseData<*> {
        return request { CommonServer.api.exchange(money) }
    }

    /**
     * Page numbers travel as Strings in this and the other paged log calls, so a caller must
     * convert an Int page before calling.
     */
    suspend fun tixian_log(
        page: String
    ): ResponseData<List<TiXianLogBean>> {
        return request { CommonServer.api.tixian_log(page) }
    }

    suspend fun get_user_give_integral_list(
        page: String
    ): ResponseData<List<ZengSongBean>> {
        return request { CommonServer.api.get_user_give_integral_list(page) }
    }

    suspend fun get_user_integral_log_list(
        page: String
    ): ResponseData<List<MoneyLogBean>> {
        return request { CommonServer.api.get_user_integral_log_list(page) }
    }

    /**
     * Overloads the one-argument version by adding change_type, which goes to a separate
     * two-argument api method. Its return type is not declared and is inferred from the request
     * lambda.
     */
    suspend fun get_user_integral_log_list(page: String, change_type: String) =
        request { CommonServer.api.get_user_integral_log_list(page, change_type) }

    /**
     * Unlike the integral log, the money log has only the form that takes change_type.
     */
    suspend fun get_user_money_log_list(
        page: String,
        change_type: String
    ): ResponseData<List<MoneyLogBean>> {
        return request { CommonServer.api.get_user_money_log_list(page, change_type) }
    }

    suspend fun exchange_log(
        page: String
    ): ResponseData<List<DuiHuanLogBean>> {
        return request { CommonServer.api.exchange_log(page) }
    }

    /**
     * Sends the account nickname first and the account user id second.
     */
    suspend fun upalipay(
        ali_nick_name: String,
        ali_user_id: String
    ): ResponseData<*> {
        return request { CommonServer.api.upalipay(ali_nick_name, ali_user_id) }
    }

    /**
     * The caller supplies an sms_code along with the money and type.
     */
    suspend fun tixian(
        money: String,
        sms_code: String,
        type: String
    ): ResponseData<*> {
        return request { CommonServer.api.tixian(money, sms_code, type) }
    }

    /**
     * The send and receive user lists take the same page and gift_from_type, and both read their
     * data as a list of GiftLogBean.
     */
    suspend fun get_send_gift_user_list(
        page: String,
        gift_from_type: String
    ): ResponseData<List<GiftLogBean>> {
        return request {
            CommonServer.api.get_send_gift_user_list(page, gift_from_type)
        }
    }

    suspend fun get_receive_gift_user_list(
        page: String,
        gift_from_type: String
    ): ResponseData<List<GiftLogBean>> {
        return request {
            CommonServer.api.get_receive_gift_user_list(page, gift_from_type)
        }
    }

    /**
     * The per-user detail lists add a uid after page and gift_from_type and read their entries as
     * GiftLogSubBean.
     */
    suspend fun get_send_gift_list(
        page: String,
        gift_from_type: String,
        uid: String
    ): ResponseData<List<GiftLogSubBean>> {
        return request { CommonServer.api.get_send_gift_list(page, gift_from_type, uid) }
    }

    suspend fun get_receive_gift_list(
        page: String,
        gift_from_type: String,
        uid: String
    ): ResponseData<List<GiftLogSubBean>> {
        return request { CommonServer.api.get_receive_gift_list(page, gift_from_type, uid) }
    }

    /**
     * All seven profile fields go in one call, in the declared order from img to hobby, and the
     * data is read as a UserInfoBean.
     */
    suspend fun setUserInfo(
        img: String, nickname: String, sex: String, birthday: String,
        city: String, autograph: String, hobby: String
    ): ResponseData<UserInfoBean> {
        return request { CommonServer.api.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby) }
    }

    suspend fun feedBack(user_id: String, content: String): ResponseData<*> {
        return request { CommonServer.api.feedBack(user_id, content) }
    }

    suspend fun get_user_collect_list(page: String): ResponseData<List<CollectRoomListBean>> {
        return request { CommonServer.api.get_user_collect_list(page) }
    }

    suspend fun player_home_page(from_id: String): ResponseData<UserHomePageBean> {
        return request { CommonServer.api.player_home_page(from_id) }
    }

    /**
     * Removes an album entry by aid, while add_user_albums below adds one by image string.
     */
    suspend fun upload_del(aid: String): ResponseData<*> {
        return request { CommonServer.api.upload_del(aid) }
    }

    /**
     * Takes a single user_id; get_blacklist returns the entries as a list of BlackBean.
     */
    suspend fun remove_blacklist(user_id: String): ResponseData<*> {
        return request { CommonServer.api.remove_blacklist(user_id) }
    }

    suspend fun add_user_albums(img: String): ResponseData<*> {
        return request { CommonServer.api.add_user_albums(img) }
    }

    suspend fun get_user_level_info(): ResponseData<DengJiBean> {
        return request { CommonServer.api.get_user_level_info() }
    }

    suspend fun mergeSearch(keywords: String): ResponseData<SearchBean> {
        return request { CommonServer.api.mergeSearch(keywords) }
    }

    suspend fun get_banner_list(): ResponseData<List<BannerBean>> {
        return request { CommonServer.api.get_banner_list() }
    }

    /**
     * The data type itself is nullable, so callers must handle an absent HomePageBean even when
     * the call returns.
     */
    suspend fun get_index_page_room_list(): ResponseData<HomePageBean?> {
        return request { CommonServer.api.get_index_page_room_list() }
    }
    suspend fun bindIdentity(map: Map<String, String>): ResponseData<*> {
        return request { CommonServer.api.bindIdentity(map) }
    }

    /**
     * Adds a fixed "100" as the second api argument on every call, whatever the type is; a null
     * type is forwarded as null.
     */
    suspend fun get_user_decorate_list(type: String?): ResponseData<ArrayList<ZhungBanBean>> {
        return request { CommonServer.api.get_user_decorate_list(type, "100") }
    }

    /**
     * Both set_user_decorate and cancel_user_decorate take a nullable udid and forward it
     * unchanged.
     */
    suspend fun set_user_decorate(udid: String?): ResponseData<*> {
        return request { CommonServer.api.set_user_decorate(udid) }
    }

    suspend fun get_rand_send_order_room(): ResponseData<RidBean> {
        return request { CommonServer.api.get_rand_send_order_room() }
    }

    suspend fun cancel_user_decorate(udid: String?): ResponseData<*> {
        return request { CommonServer.api.cancel_user_decorate(udid) }
    }

    /**
     * Forwards the map as is and reads the data as an ArrayList of HongBangBean.
     */
    suspend fun get_user_charm_list(map: Map<String, String>): ResponseData<ArrayList<HongBangBean>> {
        return request { CommonServer.api.get_user_charm_list(map) }
    }

    /**
     * The type may be null and is sent as given, after the receiving user's id.
     */
    suspend fun apply_user_relation(recived_uid: String, type: String?): ResponseData<*> {
        return request { CommonServer.api.apply_user_relation(recived_uid, type) }
    }

    suspend fun get_user_relation_list(type: String?): ResponseData<ArrayList<UserRelationListBean>> {
        return request { CommonServer.api.get_user_relation_list(type) }
    }

    /**
     * Both the arguments and the returned list are nullable, unlike in get_user_relation_list, so
     * callers must allow for missing data.
     */
    suspend fun get_other_user_relation_list(type: String?, uid: String?): ResponseData<ArrayList<UserRelationListBean>?> {
        return request { CommonServer.api.get_other_user_relation_list(type, uid) }
    }

    suspend fun delete_user_relation(rid: String?): ResponseData<*> {
        return request { CommonServer.api.delete_user_relation(rid) }
    }

    /**
     * The guild list calls each take a filter map; the user money log and apply list versions also
     * accept a null map.
     */
    suspend fun get_guild_list(map: Map<String, String>): ResponseData<GHMain> {
        return request { CommonServer.api.get_guild_list(map) }
    }

    suspend fun get_guild_room_money_log_list(map: Map<String, String>): ResponseData<GHRoomMain> {
        return request { CommonServer.api.get_guild_room_money_log_list(map) }
    }

    suspend fun get_guild_user_money_log_list(map: Map<String, String>?): ResponseData<GHUserMain> {
        return request { CommonServer.api.get_guild_user_money_log_list(map) }
    }

    /**
     * The map is nullable and is forwarded unchanged, the same as in get_guild_user_money_log_list.
     */
    suspend fun get_apply_guild_list(map: Map<String, String>?): ResponseData<GHApplyUser> {
        return request { CommonServer.api.get_apply_guild_list(map) }
    }

    /**
     * The id and type are both nullable and are forwarded in that order.
     */
    suspend fun operate_guild(
        @Query("id") id: String?,
        @Query("type") type: String?
    ): ResponseData<*> {
        return request { CommonServer.api.operate_guild(id, type) }
    }

    // Phone binding goes through the shared base API, not the app's own service
    suspend fun bind_phone(map: Map<String, String>): ResponseData<*> {
        // ResponseData<*> means no model type is named for this call's data.
        return request { BaseApiServer.api.bind_phone(map) }
    }
}
