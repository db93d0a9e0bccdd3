package com.bellenor.module_play.order_list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.model.JieOrderListBean
import com.bellenor.module_play.model.XiaOrderListBean
import com.bellenor.module_play.repository.PlayRepository

/** Pages of the orders I placed (xia) or took (jie) in one status, and taking an order from the list. */
class OrderListViewModel : BaseViewModel() {
    private val repository = PlayRepository()

    var xiaList = MutableLiveData<ArrayList<XiaOrderListBean>>()
    var jieList = MutableLiveData<ArrayList<JieOrderListBean>>()
    /** The order taken, once the server accepted it. */
    var takeData = MutableLiveData<JieOrderListBean>()

    fun get_user_order(map: Map<String, String>) {
        // The data is posted whatever the code and may be null; the fragments handle null.
        launchUI { xiaList.value = repository.get_user_order(map).data }
    }

    fun get_player_order(map: Map<String, String>) {
        launchUI { jieList.value = repository.get_player_order(map).data }
    }

    fun take_player_order(order: JieOrderListBean) {
        launchUI {
            // The Int oid is sent as its string.
            val data = repository.take_player_order(order.oid.toString())
            if (!TextUtils.isEmpty(data.msg)) showToast(data.msg)
            // The order itself is posted so that the observer has its uid.
            if (data.code == Const.HTTP_CODE_SUCC) takeData.value = order
        }
    }
}
