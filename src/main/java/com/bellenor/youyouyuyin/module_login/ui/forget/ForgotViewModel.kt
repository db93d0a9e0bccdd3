package com.bellenor.youyouyuyin.module_login.ui.forget

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel
import com.bellenor.youyouyuyin.repository.CommonRepository

/**
 * The forgotten-password form: the register page's phone, code, password and SMS step, plus the
 * confirmation field and the password reset; a successful answer goes to forgetPwdResult.
 */
class ForgotViewModel : RegistMainViewModel() {
    private val repository = CommonRepository()
    var confirmPassWord = MutableLiveData<String>()
    var forgetPwdResult = MutableLiveData<Any>()

    fun forgetPwd() {
        // The checks run in order. The first empty field shows its toast and no request is sent.
        if (phone.value.isNullOrEmpty()) { showToast("请输入手机号"); return }
        if (code.value.isNullOrEmpty()) { showToast("请输入验证码"); return }
        if (passWord.value.isNullOrEmpty()) { showToast("请输入密码"); return }
        launchUI {
            val data = repository.forgetPwd(phone.value.toString(), code.value.toString(), passWord.value.toString())
            // The server's message is shown either way. Only the success code fills
            // forgetPwdResult.
            showToast(data.msg)
            if (data.code == Const.HTTP_CODE_SUCC) forgetPwdResult.value = data.data
        }
    }
}
