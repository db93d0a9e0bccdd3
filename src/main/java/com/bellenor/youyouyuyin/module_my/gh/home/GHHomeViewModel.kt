package com.bellenor.youyouyuyin.module_my.gh.home

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_home.model.GHSet
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHHomeViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var ghListBean = MutableLiveData<Any>()
    var ghSet = MutableLiveData<GHSet>()

    /**
     * The response data is posted whatever the code; only a 200 shows the server message.
     */
    fun join_guild(guild_id: String) {
        launchUI {
            val recommendBean = repository.join_guild(guild_id)
            ghListBean.value = recommendBean.data
            if (recommendBean.code == Const.HTTP_CODE_SUCC) {
                showToast(recommendBean.msg)
            }
        }
    }

    fun user_is_deacon(guild_id: String) {
        launchUI {
            val recommendBean = repository.user_is_deacon(guild_id)
            // The activity's observer reads fields from this value to set the title and deacon
            // entry.
            ghSet.value = recommendBean.data
        }
    }

    /**
     * Same handling as join_guild: data always posted, toast only on 200.
     */
    fun quit_guild(guild_id: String) {
        launchUI {
            val recommendBean = repository.quit_guild(guild_id)
            ghListBean.value = recommendBean.data
            if (recommendBean.code == Const.HTTP_CODE_SUCC) {
                showToast(recommendBean.msg)
            }
        }
    }

}
