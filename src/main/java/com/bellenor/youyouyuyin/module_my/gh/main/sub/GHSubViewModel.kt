package com.bellenor.youyouyuyin.module_my.gh.main.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.GHListBean
import com.bellenor.youyouyuyin.module_home.model.GHMain
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHSubViewModel : BaseViewModel() {
    var repository = CommonRepository()

    var ghListBean = MutableLiveData<ArrayList<GHListBean>>()

    fun get_guild_list(map:Map<String, String>) {
        launchUI({
            val baseRespose = repository.get_guild_list(map)
            // The response data is cast to GHMain, and only its list is posted to observers.
            ghListBean.value = (baseRespose.data as GHMain).list

        })
    }
}
