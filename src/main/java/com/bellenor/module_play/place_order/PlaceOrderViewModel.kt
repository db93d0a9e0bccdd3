/*
 * Fetches one player's orderable games by uid into player, and creates an order from a game pid
 * and a round count. The count is sent as text. The server's message is shown whatever the
 * outcome. orderData gets the response data only on success, which the activity takes as the
 * signal to close.
 */
package com.bellenor.module_play.place_order

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.model.PlaceOrderGameBean
import com.bellenor.module_play.repository.PlayRepository

/** A player's games to order (player/get_player_game_lists) and placing the order (player/create_player_order). */
class PlaceOrderViewModel : BaseViewModel() {
    private val repository = PlayRepository()

    var player = MutableLiveData<PlaceOrderGameBean>()
    /** Set once the server created the order. */
    var orderData = MutableLiveData<String>()

    fun get_player_game_lists(uid: String) {
        launchUI { player.value = repository.get_player_game_lists(mapOf("uid" to uid)).data }
    }

    fun create_player_order(pid: String, num: Int) {
        launchUI {
            val data = repository.create_player_order(mapOf("pid" to pid, "num" to num.toString()))
            if (!TextUtils.isEmpty(data.msg)) showToast(data.msg)
            if (data.code == Const.HTTP_CODE_SUCC) orderData.value = data.data
        }
    }
}
