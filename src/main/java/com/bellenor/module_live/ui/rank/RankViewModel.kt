package com.bellenor.module_live.ui.rank

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.RankUser
import com.bellenor.module_live.repository.LiveRepository

/** One rank board's rows: the room rank (room/get_room_rank), or the site's wealth (type 1) or charm (type 2) rank. */
class RankViewModel : BaseViewModel() {
    private val repository = LiveRepository()
    var rank = MutableLiveData<ArrayList<RankUser>>()

    fun get_room_rank(rid: String, time: String, type: String) = launchUI { rank.value = repository.get_room_rank(rid, time, type).data.list }
    /**
     * Wealth passes type "1" to get_user_rank3, while charm, below, passes "2" to get_user_rank.
     * Each reply replaces rank as a whole.
     */
    fun get_user_rank3(page: String) = launchUI { rank.value = repository.get_user_rank3(page, "1").data.list }
    fun get_user_rank4(page: String) = launchUI { rank.value = repository.get_user_rank(page, "2").data.list }
}
