/*
 * Shared by the relation screens. relationList holds whichever list was loaded last: mine by type,
 * or another user's with no type. changed fires after a successful delete or application.
 */
package com.bellenor.youyouyuyin.module_my.guanxi

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_my.model.UserRelationListBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** Relations: mine (of one type, or all when type is null) or another user's; deleting mine and applying for one. */
class GuanXiViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val relationList = MutableLiveData<List<UserRelationListBean>>()
    val changed = MutableLiveData<Any>()

    fun loadMine(type: String?) {
        launchUI { relationList.value = repository.get_user_relation_list(type).data }
    }

    fun loadOther(uid: String) {
        // Passes no type filter, only the other user's uid.
        launchUI { relationList.value = repository.get_other_user_relation_list(null, uid).data }
    }

    fun delete(rid: String) {
        launchUI {
            val result = repository.delete_user_relation(rid)
            // The server message is toasted whether or not the call succeeded. changed is set only
            // on Const.HTTP_CODE_SUCC and carries that code.
            showToast(result.msg)
            if (result.code == Const.HTTP_CODE_SUCC) changed.value = result.code
        }
    }

    fun apply(uid: String, type: String) {
        launchUI {
            val result = repository.apply_user_relation(uid, type)
            showToast(result.msg)
            if (result.code == Const.HTTP_CODE_SUCC) changed.value = result.code
        }
    }
}
