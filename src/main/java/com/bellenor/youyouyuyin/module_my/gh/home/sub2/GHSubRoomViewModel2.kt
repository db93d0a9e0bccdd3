/*
 * Each method runs its repository call inside launchUI and stores the response's data field in the
 * matching LiveData. Results therefore reach the screen only through observers of these three
 * streams, never as return values, and a later call overwrites the previous value.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.GHRoomMain
import com.bellenor.youyouyuyin.module_home.model.GHUserMain
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHSubRoomViewModel2 : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var ghListBean = MutableLiveData<GHUserMain>()
    var ghRoomListBean = MutableLiveData<GHRoomMain>()
    /**
     * Holds whatever the kick call returns; the fragment treats any new value only as a signal to
     * reload the member list.
     */
    var removeMemberResult = MutableLiveData<Any>()

    fun get_guild_user_money_log_list(map: Map<String, String>) {
        launchUI {
            ghListBean.value = repository.get_guild_user_money_log_list(map).data
        }
    }

    fun get_guild_room_money_log_list(map: Map<String, String>) {
        launchUI {
            ghRoomListBean.value = repository.get_guild_room_money_log_list(map).data
        }
    }

    fun kick_out_guild(userId: String, guildId: String) {
        launchUI {
            removeMemberResult.value = repository.kick_out_guild(userId, guildId).data
        }
    }
}
