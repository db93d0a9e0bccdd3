/*
 * Fetches one page of the player list from PlayRepository inside launchUI and publishes its data
 * on playListData for the fragment to observe.
 */
package com.bellenor.youyouyuyin.module_paidui.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.PlayListBean
import com.bellenor.module_play.repository.PlayRepository

class PaiDuiSubViewModel : BaseViewModel() {
    private val repository: PlayRepository = PlayRepository()
    var playListData = MutableLiveData<List<PlayListBean>>()

    fun loadData(map: Map<String, String>) {
        launchUI {
            val response = repository.get_player_list(map)
            // Each result replaces the value, and appending across pages is left to the observer.
            playListData.value = response.data
        }
    }
}
