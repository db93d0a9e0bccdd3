/*
 * Fetches guild room records from CommonRepository inside launchUI and publishes each page's list
 * through ghListBean.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.GHRoomListBean
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHSubRoomViewModel : BaseViewModel() {
    var repository = CommonRepository()

    var ghListBean = MutableLiveData<ArrayList<GHRoomListBean>>()

    fun get_guild_room_money_log_list(map:Map<String,String>) {
        launchUI {
            val data = repository.get_guild_room_money_log_list(map)
            // Each result replaces the LiveData value, and the fragment's observer joins the pages
            // together.
            ghListBean.value = data.data!!.list
        }
    }

}
