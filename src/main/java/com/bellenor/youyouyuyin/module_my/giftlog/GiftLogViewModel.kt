/*
 * Fetches gift records for both gift screens. Each load picks the sent endpoint when type is "2"
 * and the received one for any other value. It passes page as a string along with fromType and
 * posts the response data to userList or giftList.
 */
package com.bellenor.youyouyuyin.module_my.giftlog

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_my.model.GiftLogBean
import com.bellenor.youyouyuyin.module_my.model.GiftLogSubBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** Gift records, type "1" received and "2" sent: the users per page, and the gifts with one user per page. */
class GiftLogViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val userList = MutableLiveData<List<GiftLogBean>>()
    val giftList = MutableLiveData<List<GiftLogSubBean>>()

    fun loadUsers(type: String, fromType: String, page: Int) {
        launchUI {
            userList.value = (if (type == "2") repository.get_send_gift_user_list(page.toString(), fromType)
            else repository.get_receive_gift_user_list(page.toString(), fromType)).data
        }
    }

    /**
     * Makes the same choice as loadUsers, narrowed to the gifts exchanged with one uid.
     */
    fun loadGifts(type: String, fromType: String, uid: String, page: Int) {
        launchUI {
            giftList.value = (if (type == "2") repository.get_send_gift_list(page.toString(), fromType, uid)
            else repository.get_receive_gift_list(page.toString(), fromType, uid)).data
        }
    }
}
