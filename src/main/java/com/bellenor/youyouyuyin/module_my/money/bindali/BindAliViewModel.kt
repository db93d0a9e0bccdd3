package com.bellenor.youyouyuyin.module_my.money.bindali

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.repository.CommonRepository

/** Binds the withdrawal accounts: a bank card (the fields activity_bind_alipay binds) or an Alipay account. */
class BindAliViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    /** Card holder's name, card number, bank and opening branch as typed. */
    val PName = MutableLiveData<String>("")
    /**
     * All four fields start as "", so the !! in bindIdentity throws only if a binding sets one to
     * null.
     */
    val cardID = MutableLiveData<String>("")
    val bankName = MutableLiveData<String>("")
    val bankKai = MutableLiveData<String>("")
    /** Set when the server has taken the account. */
    val bound = MutableLiveData<Boolean>()

    fun bindIdentity() = launchUI {
        // The fields are sent as typed; an empty field is sent as "".
        done(repository.binding_bank_card(PName.value!!, cardID.value!!, bankName.value!!, bankKai.value!!))
    }

    fun bindAli(name: String, account: String) = launchUI { done(repository.upalipay(name, account)) }

    private fun done(result: ResponseData<*>) {
        // Both binds share this: success sets bound, and failure only shows the message.
        if (result.code == Const.HTTP_CODE_SUCC) bound.value = true else showToast(result.msg)
    }
}
