/*
 * Loads one order's detail and sends the take, cancel and complete requests for it, each through
 * the play repository inside launchUI. Every action passes its response to done, which shows any
 * server message and, on success, posts the response code to that action's LiveData. Screens react
 * by observing jiedanData, cancelOrder or confirmData. A failed detail load goes through done with
 * no target, so only the message shows.
 */
package com.bellenor.module_play.order_detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.model.OrderDetailBean
import com.bellenor.module_play.repository.PlayRepository

/** One order's detail and its actions: take, cancel, and complete with a rating. */
class OrderDetailViewModel : BaseViewModel() {
    private val repository = PlayRepository()

    var orderInfoBean = MutableLiveData<OrderDetailBean>()
    /** Set when the server accepted the cancel / take / complete. */
    var cancelOrder = MutableLiveData<Any>()
    var jiedanData = MutableLiveData<Any>()
    var confirmData = MutableLiveData<Any>()

    fun getOrderInfo(oid: String?, type: String?) {
        launchUI {
            // Null oid or type is sent as an empty string, and orderInfoBean changes only on
            // success.
            val data = repository.order_info(oid.orEmpty(), type.orEmpty())
            if (data.code == Const.HTTP_CODE_SUCC) orderInfoBean.value = data.data else done(data, null)
        }
    }

    fun take_player_order(oid: String?) {
        launchUI { done(repository.take_player_order(oid.orEmpty()), jiedanData) }
    }

    fun cancel_order(oid: String?) {
        launchUI { done(repository.cancel_order(oid.orEmpty()), cancelOrder) }
    }

    fun confirm_palyer_order(oid: String?, rate: Int, comment: String) {
        launchUI { done(repository.confirm_palyer_order(oid.orEmpty(), rate.toString(), comment), confirmData) }
    }

    /**
     * A non-empty msg is shown whether the call succeeded or not; with result null only that
     * message appears.
     */
    private fun done(data: ResponseData<*>, result: MutableLiveData<Any>?) {
        if (!TextUtils.isEmpty(data.msg)) showToast(data.msg)
        if (data.code == Const.HTTP_CODE_SUCC) result?.value = data.code
    }
}
