/*
 * Backs a post's detail screen: each public function starts one launchUI coroutine that calls
 * CommunityRepository and publishes into its own LiveData. Loads post the data itself; actions
 * post only the success code, or show the server's message and post nothing, so an action's
 * observer fires only on success.
 */
package com.bellenor.module_community.ui.detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.CommentBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository

/** One post and its comments: loading, commenting, liking, following its author and deleting it. */
class DongTaiViewModel : BaseViewModel() {
    private val repository = CommunityRepository()

    val dynamicData = MutableLiveData<DynamicBean>()
    val pingLunData = MutableLiveData<List<CommentBean>>()
    val commentZone = MutableLiveData<Any>()
    val praiseAZone = MutableLiveData<Any>()
    /** The like action last sent: 1 like, 2 take back. */
    val type = MutableLiveData<Int>()
    val deleteZone = MutableLiveData<Any>()
    val followData = MutableLiveData<Any>()
    val cancelFollowData = MutableLiveData<Any>()

    fun get_zone_info(zid: String) = launchUI { dynamicData.value = repository.get_zone_info(zid).data }

    /**
     * A null data field becomes an empty list, so observers always get a non-null list.
     */
    fun get_comment_list(map: Map<String, String>) = launchUI { pingLunData.value = repository.get_comment_list(map).data ?: emptyList() }

    fun comment_zone(zid: String, content: String) = launchUI { repository.comment_zone(zid, content).post(commentZone) }

    /**
     * type is set once the reply arrives, whatever its code, and before praiseAZone fires, so
     * praiseAZone's observer sees the matching action.
     */
    fun praise_zone(zid: String, praise: Int) = launchUI {
        val result = repository.praise_zone(zid, praise)
        type.value = praise
        result.post(praiseAZone)
    }

    fun delete_zone(zid: String) = launchUI { repository.delete_zone(zid).post(deleteZone) }

    fun followData(uid: String) = launchUI { repository.follow(uid).post(followData) }

    fun cancelFollowData(uid: String) = launchUI { repository.cancel_follow(uid).post(cancelFollowData) }

    /** An action's answer: success reaches the screen's observer, a refusal shows the server's message. */
    private fun ResponseData<Any>.post(target: MutableLiveData<Any>) {
        // The value posted is the code itself, e.g. a reply equal to HTTP_CODE_SUCC posts that
        // number; any other code posts nothing.
        if (code == Const.HTTP_CODE_SUCC) target.value = code else showToast(msg)
    }
}
