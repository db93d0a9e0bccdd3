/*
 * Fetches one page of collected rooms at a time and posts it to roomList for the activity's pager.
 */
package com.bellenor.youyouyuyin.module_my.shoucang

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_my.model.CollectRoomListBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** My collected rooms, page by page (room/get_user_collect_list). */
class ShouCangViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val roomList = MutableLiveData<List<CollectRoomListBean>>()

    fun loadRooms(page: Int) {
        // The page number goes to the repository as text, so page 2 is sent as "2".
        launchUI { roomList.value = repository.get_user_collect_list(page.toString()).data }
    }
}
