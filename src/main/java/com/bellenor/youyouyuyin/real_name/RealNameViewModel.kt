/*
 * Sends the real-name form through CommonRepository.bindIdentity inside launchUI and toasts the
 * server's message whatever the outcome. It posts the response code to resultData only when that
 * code equals Const.HTTP_CODE_SUCC, so observers see successes alone.
 */
package com.bellenor.youyouyuyin.real_name

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.repository.CommonRepository

/** Sending the real-name form (player/real_name_authentication); the ID card photos go up first through uploadImages. */
class RealNameViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val resultData = MutableLiveData<Any>()

    fun submit(form: Map<String, String>) {
        launchUI {
            val result = repository.bindIdentity(form)
            showToast(result.msg)
            if (result.code == Const.HTTP_CODE_SUCC) resultData.value = result.code
        }
    }
}
