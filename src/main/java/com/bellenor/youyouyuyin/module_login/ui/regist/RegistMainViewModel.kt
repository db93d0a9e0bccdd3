/*
 * Backs a phone registration screen whose LiveData fields hold the phone, SMS code and password.
 * verification requests a code. isVerification registers the account and then chains into loginGo,
 * which signs in and publishes the Login result through loginValue. Each action first checks its
 * required fields and, if one is null or empty, shows a prompt toast and returns before any
 * repository call.
 */
package com.bellenor.youyouyuyin.module_login.ui.regist

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.repository.CommonRepository

open class RegistMainViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    /**
     * Receives the data part of the login response; observers of this value react once sign-in
     * completes.
     */
    var loginValue = MutableLiveData<Login>()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var isCheck2 = MutableLiveData<Boolean>(false)
    /**
     * Gate for the send-code button: while false, verification returns at once without another
     * request.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    /**
     * Text for the send-code button, set to the send label once the code request returns.
     */
    var sendCode = MutableLiveData<String>()


    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }

        if (sendCodeClick.value == false) {
            return
        }
        // Cleared before the coroutine starts, so a second tap during the request is already
        // blocked.
        sendCodeClick.value = false

        launchUI {
            // The response message is shown as a toast whatever its content.
            val data = repository.verification(phone.value.toString(), "2")
            sendCode.value = "发送"
            showToast(data.msg)
        }

    }

    fun isVerification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }


        // Once the register call returns, loginGo signs in with the same phone and password, and
        // it re-checks those two fields itself.
        launchUI {
            val data = repository.register(phone.value.toString(), passWord.value.toString(),code.value.toString())
            loginGo()
        }

    }

    fun loginGo() {

        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }

        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        launchUI {
            // The third argument is the device value from SBUtils.getAndroidId, taken from the
            // application instance.
            val data = repository.loginLogin(
                phone.value.toString(),
                passWord.value.toString(),
                SBUtils.getAndroidId(App.instance)

            )
            loginValue.value = data.data

        }

    }
}
