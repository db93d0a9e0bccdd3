/*
 * Fetches the PaiDanMessageBean list for a given type from PlayRepository inside launchUI and
 * publishes data.data in sendOrderLists. The value is set directly rather than posted, so the
 * block must run on the main thread.
 */
package com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.PaiDanMessageBean
import com.bellenor.module_play.repository.PlayRepository

class PaiDanViewModel:BaseViewModel() {
    var repository =  PlayRepository()
    var sendOrderLists:MutableLiveData<ArrayList<PaiDanMessageBean>> = MutableLiveData()
    fun get_send_order_list(type:String){
        launchUI { val data = repository.get_send_order_list(type)
            sendOrderLists.value = data.data
        }
    }
}
