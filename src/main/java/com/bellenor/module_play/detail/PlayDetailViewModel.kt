/*
 * Loads one player's details through PlayRepository inside launchUI and puts the response's data
 * into playDetail for PlayDetailActivity to observe.
 */
package com.bellenor.module_play.detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.PlayDetailBean
import com.bellenor.module_play.repository.PlayRepository

/** One player's (陪玩) details (player/get_player_info). */
class PlayDetailViewModel : BaseViewModel() {
    private val repository = PlayRepository()

    var playDetail = MutableLiveData<PlayDetailBean>()

    fun get_player_info(pid: String) {
        // pid is sent as the request's only parameter.
        launchUI { playDetail.value = repository.get_player_info(mapOf("pid" to pid)).data }
    }
}
