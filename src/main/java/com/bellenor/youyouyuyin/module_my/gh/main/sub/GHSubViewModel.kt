/*
 * Fetches one guild ranking page through CommonRepository inside launchUI and publishes it via
 * ghListBean; each call overwrites the LiveData value, so observers receive only the newest page.
 */
package com.bellenor.youyouyuyin.module_my.gh.main.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.GHListBean
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHSubViewModel : BaseViewModel() {
    var repository = CommonRepository()

    var ghListBean = MutableLiveData<ArrayList<GHListBean>>()

    fun get_guild_list(map:Map<String, String>) {
        launchUI({
            val baseResponse = repository.get_guild_list(map)
            // Only the response data's list is posted to observers.
            ghListBean.value = baseResponse.data.list

        })
    }
}
