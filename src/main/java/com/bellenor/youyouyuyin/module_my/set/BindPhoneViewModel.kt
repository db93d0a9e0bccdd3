package com.bellenor.youyouyuyin.module_my.set

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.repository.CommonRepository
import kotlinx.coroutines.Job

class BindPhoneViewModel: BaseViewModel() {

    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String>()
    var bindData = MutableLiveData<Any>()

    var type = "0"

    var sendType = MutableLiveData<Any>()
    private var sending: Job? = null

    /**
     * Unlike the pay password screen, this does not clear sendCodeClick itself; the countdown does
     * that once the server has sent the code. Taps while a request is on its way send nothing.
     */
    fun verification(){
        if(phone.value.isNullOrEmpty()){ showToast("请输入手机号") ; return }
        // Only a minimum length of 11 characters is checked, not digits or a maximum length.
        if(phone.value!!.length < 11){ showToast("请输入正确手机号") ; return }
        if(sendCodeClick.value == false || sending?.isActive == true){ return }
        sendCode.value = "发送"
        sending = launchUI {
            val result = repository.verification(phone.value.toString(),"2")
            showToast(result.msg)
            // Only code 200 starts the countdown in the activity; the data, null included, is not read.
            if (result.code == Const.HTTP_CODE_SUCC) sendType.value = result.data
        }
    }

    fun bindPhone(){
        if(phone.value.isNullOrEmpty()){ showToast("请输入手机号") ; return }
        if(phone.value!!.length < 11){ showToast("请输入正确手机号") ; return }
        if(code.value.isNullOrEmpty()){ showToast("请输入验证码") ; return }

        launchUI {
            val result = repository.bind_phone(
                mapOf(
                    "phone" to phone.value!!
                    ,"sms_code" to code.value!!
                )
            )

           // Only code 200 is posted, which the activity takes as a successful bind; a refusal shows
           // the server's message.
           if (result.code == Const.HTTP_CODE_SUCC) bindData.value = result.data else showToast(result.msg)
        }
    }
}
