package com.bellenor.lib_base.ui.follow

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.util.showToast

/** Pages of my follows (type "0") or fans (type "1"), and following or unfollowing one of them. */
class FollowFansViewModel : BaseViewModel() {
    val listData = MutableLiveData<List<FollowFansBean>>()
    /** The user whose follow state has just changed on the server. */
    val followChanged = MutableLiveData<FollowFansBean>()

    fun getFollowFansData(type: String, page: Int) =
        launchUI { listData.value = baseRepository.getFollowFansData(type, page.toString()).data ?: emptyList() }

    fun toggleFollow(bean: FollowFansBean) = launchUI {
        // The current state picks the call: a followed user is unfollowed, anyone else is
        // followed.
        val result = if (bean.is_follow == 1) baseRepository.cancel_follow(bean.uid) else baseRepository.follow(bean.uid)
        if (result.code == Const.HTTP_CODE_SUCC) {
            // The state flips only after the server accepts, so a failed call leaves the row
            // unchanged.
            bean.is_follow = if (bean.is_follow == 1) 0 else 1
            followChanged.value = bean
        } else {
            showToast(result.msg)
        }
    }
}
