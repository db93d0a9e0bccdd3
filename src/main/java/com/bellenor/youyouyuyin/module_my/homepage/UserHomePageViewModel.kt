/*
 * Loads a user's homepage into userData, and follows or unfollows that user through baseRepository
 * from BaseViewModel.
 */
package com.bellenor.youyouyuyin.module_my.homepage

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** A user's homepage (player/player_home_page) and following or unfollowing that user. */
class UserHomePageViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var userData = MutableLiveData<UserHomePageBean>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var selectTab = MutableLiveData<Int>()

    fun loadData(fromId: String) {
        // fromId is the user whose page is loaded; PicFragment also reads user_albums_list from
        // this result.
        launchUI { userData.value = repository.player_home_page(fromId).data }
    }

    fun followData(uid: String) {
        launchUI {
            // On Const.HTTP_CODE_SUCC the code is posted to followData so the screen can switch
            // state. Any other code only toasts the server message.
            val result = baseRepository.follow(uid)
            if (result.code == Const.HTTP_CODE_SUCC) followData.value = result.code else showToast(result.msg)
        }
    }

    fun cancelFollowData(uid: String) {
        launchUI {
            // Works like followData: success posts the code to cancelFollowData and failure toasts
            // the server message.
            val result = baseRepository.cancel_follow(uid)
            if (result.code == Const.HTTP_CODE_SUCC) cancelFollowData.value = result.code else showToast(result.msg)
        }
    }
}
