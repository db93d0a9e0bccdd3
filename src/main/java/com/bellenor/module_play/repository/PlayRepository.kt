/*
 * Exposes suspend functions that each call PlayApiServer.getApi() for one play-module endpoint and
 * hand back its result. Thirteen of them wrap the call in request from BaseRepository. The other
 * ten return the API result directly: order info, apply status, game info, price, cancel, confirm,
 * take, player user list, player game list and room match. Those ten skip whatever handling
 * request adds, so callers receive the raw response type.
 */
package com.bellenor.module_play.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_play.model.OrderDetailBean
import com.bellenor.module_play.network.PlayApiServer

class PlayRepository : BaseRepository() {


    suspend fun get_user_withdrawal_info() = request { PlayApiServer.getApi().get_user_withdrawal_info() }

    /**
     * The map is passed through as given; choosing its keys and values is left to callers.
     */
    suspend fun get_player_list(map: Map<String, String>) = request { PlayApiServer.getApi().get_player_list(map) }

    suspend fun get_player_info(map: Map<String, String>) = request { PlayApiServer.getApi().get_player_info(map) }

    suspend fun get_player_game_lists(map: Map<String, String>) =
        request { PlayApiServer.getApi().get_player_game_lists(map) }

    suspend fun bindIdentity(map: Map<String, String>) = request { PlayApiServer.getApi().bindIdentity(map) }

    suspend fun create_player_order(map: Map<String, String>) =
        request { PlayApiServer.getApi().create_player_order(map) }

    /**
     * Chooses the endpoint by type. Only the exact string "wanjia" queries the user order info,
     * and any other value queries the player order info. For example, type "wanjia" with oid "5"
     * calls get_user_order_info("5"), while type "player" with the same oid calls
     * get_player_order_info("5").
     */
    suspend fun order_info(oid: String, type: String): ResponseData<OrderDetailBean> {
        return if ("wanjia" == type) {
            PlayApiServer.getApi().get_user_order_info(oid)
        } else {
            PlayApiServer.getApi().get_player_order_info(oid)
        }
    }

    /**
     * Called without request, so the raw API result, and any exception thrown by the call, reach
     * the caller directly.
     */
    suspend fun get_apply_status(gid: String) = PlayApiServer.getApi().get_apply_status(gid)

    suspend fun get_game_info(gid: String) = PlayApiServer.getApi().get_game_info(gid)
    suspend fun play_price() = PlayApiServer.getApi().play_price()
    suspend fun edit_play_game(map: Map<String, String>) = request { PlayApiServer.getApi().edit_play_game(map) }
    suspend fun apply_play_game(map: Map<String, String>) = request { PlayApiServer.getApi().apply_play_game(map) }
    suspend fun send_order(map: Map<String, String>) = request { PlayApiServer.getApi().send_order(map) }
    suspend fun get_send_order_list(page: String) =
        request { PlayApiServer.getApi().get_send_order_list(page) }

    suspend fun cancel_order(oid: String) = PlayApiServer.getApi().cancel_order(oid)
    suspend fun confirm_palyer_order(oid: String, service_rate: String, service_comment: String) =
        PlayApiServer.getApi().confirm_palyer_order(oid, service_rate, service_comment)
    suspend fun get_user_order(map: Map<String, String>) = request { PlayApiServer.getApi().get_user_order(map) }
    suspend fun get_apply_info(map: Map<String, String>) = request { PlayApiServer.getApi().get_apply_info(map) }
    suspend fun get_player_order(map: Map<String, String>) = request { PlayApiServer.getApi().get_player_order(map) }
    suspend fun take_player_order(oid: String) = PlayApiServer.getApi().take_player_order(oid)
    suspend fun get_player_user_list(page: String) =
        PlayApiServer.getApi().get_player_user_list(page)

    suspend fun get_player_game_list() = PlayApiServer.getApi().get_player_game_list()
    suspend fun get_room_match(map: Map<String, String>) =
        PlayApiServer.getApi().get_room_match(map)

}
