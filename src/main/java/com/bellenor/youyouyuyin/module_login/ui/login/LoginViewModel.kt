package com.bellenor.youyouyuyin.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel
import com.bellenor.youyouyuyin.repository.CommonRepository

/**
 * The sign-in form: the register page's phone, code, password, SMS and login steps, plus the
 * yijian panel's agreement box and WeChat sign-in, whose answer is handled like a login.
 */
class LoginViewModel : RegistMainViewModel() {
    private val repository = CommonRepository()
    /**
     * The agreement box starts unchecked.
     */
    var isCheck = MutableLiveData<Boolean>(false)

    fun wx_reg_log(map: HashMap<String, String>) {
        launchUI {
            val data = repository.wx_reg_log(map)
            // The WeChat answer lands in the same loginValue as a phone login, so one observer
            // finishes both.
            loginValue.value = data.data
        }
    }
}
