/*
 * Holds two LiveData streams fed by CommonRepository calls made inside launchUI. blackData
 * receives the fetched blocked list. removeData receives whatever a removal returns, and the
 * activity uses it only as a signal to refetch.
 */
package com.bellenor.youyouyuyin.module_home.tab.xiaoxi.black

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.BlackBean
import com.bellenor.youyouyuyin.repository.CommonRepository

class BlackListViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var blackData = MutableLiveData<List<BlackBean>>()
    var removeData = MutableLiveData<Any>()
    fun get_blacklist() {
        launchUI {
            var data = repository.get_blacklist()
            // Assigning value replaces the list the observer sees, and does not merge it.
            blackData.value = data.data

        }

    }

    fun remove_blacklist(uid :String) {
        launchUI {
            var data = repository.remove_blacklist(uid)
            removeData.value = data.data

        }

    }
}
