/*
 * Holds the pay-password form as LiveData and runs its two requests. verification needs a phone
 * number and a true sendCodeClick. It clears that flag and sets sendCode, which starts the
 * activity's countdown before the request returns. setPayPwd checks the phone, then the code, then
 * the password, and only then submits all three.
 */
package com.bellenor.youyouyuyin.module_my.payps

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.repository.CommonRepository

class PayPsViewModel: BaseViewModel() {

    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String>()

    var payPwdResult = MutableLiveData<String>()


    fun verification(){
        if(phone.value.isNullOrEmpty()){ showToast("请输入手机号") ; return }
        // While the countdown runs the flag stays false, so a tap returns here without sending a
        // request.
        if(sendCodeClick.value == false){ return }
        sendCodeClick.value = false
        sendCode.value = "发送"
        launchUI {
            // The server's message is shown whatever its code; a failed send leaves the flag false
            // until the countdown ends.
            val result = repository.verification(phone.value.toString(),"1")
            showToast(result.msg)
        }
    }

    fun setPayPwd(){
        if(phone.value.isNullOrEmpty()){ showToast("请输入手机号") ; return }
        if(code.value.isNullOrEmpty()){ showToast("请输入验证码") ; return }
        if(passWord.value.isNullOrEmpty()){ showToast("请输入密码") ; return }
        // The server's message is shown either way; only code 200 sets payPwdResult, which makes the
        // screen show success and close.
        launchUI {
            val result = repository.modify_trade_password(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(result.msg)
            if (result.code == Const.HTTP_CODE_SUCC) payPwdResult.value = "成功"
        }
    }

}
