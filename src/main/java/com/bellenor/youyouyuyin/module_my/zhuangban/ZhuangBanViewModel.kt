/*
 * Fetches the user's decoration list for a given type, and sets or cancels one decoration by id,
 * each through CommonRepository inside launchUI. Each result's data is posted to a LiveData that
 * the screen observes, with the list and the action result kept in separate fields.
 */
package com.bellenor.youyouyuyin.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_my.model.ZhungBanBean
import com.bellenor.youyouyuyin.repository.CommonRepository

class ZhuangBanViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    var zhungBanBean = MutableLiveData<ArrayList<ZhungBanBean>>()
    var decorateResult = MutableLiveData<Any>()

    fun getUserDecorateList(type: String) {
        launchUI {
            val userDecorateList = repository.get_user_decorate_list(type)
            // The whole list is replaced by the response data, so each request overwrites the list
            // from the previous type.
            zhungBanBean.value = userDecorateList.data
        }
    }

    /**
     * Setting and cancelling both post their data to decorateResult, so one observer sees either
     * result.
     */
    fun set_user_decorate(udid: String) {
        launchUI {
            val result = repository.set_user_decorate(udid)
            // The server message is toasted before the data is posted, so the toast appears even
            // when the data is null.
            showToast(result.msg)
            decorateResult.value = result.data
        }
    }

    fun cancel_user_decorate(udid: String) {
        launchUI {
            val result = repository.cancel_user_decorate(udid)
            showToast(result.msg)
            decorateResult.value = result.data
        }
    }
}
