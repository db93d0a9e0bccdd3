/*
 * Runs three guild requests from CommonRepository inside launchUI blocks and publishes the replies
 * as LiveData. ghSet carries the details reply, and join and quit both write to joinQuitResult.
 */
package com.bellenor.youyouyuyin.module_my.gh.home

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_home.model.GHSet
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHHomeViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var joinQuitResult = MutableLiveData<Any>()
    var ghSet = MutableLiveData<GHSet>()

    fun join_guild(guild_id: String) {
        launchUI {
            val result = repository.join_guild(guild_id)
            // The data is published whatever the code; a toast with the server message appears
            // only when code equals Const.HTTP_CODE_SUCC.
            joinQuitResult.value = result.data
            if (result.code == Const.HTTP_CODE_SUCC) {
                showToast(result.msg)
            }
        }
    }

    fun user_is_deacon(guild_id: String) {
        launchUI {
            val result = repository.user_is_deacon(guild_id)
            // Unlike join and quit, no result code is checked and no toast is shown.
            ghSet.value = result.data
        }
    }

    fun quit_guild(guild_id: String) {
        launchUI {
            val result = repository.quit_guild(guild_id)
            joinQuitResult.value = result.data
            if (result.code == Const.HTTP_CODE_SUCC) {
                showToast(result.msg)
            }
        }
    }

}
