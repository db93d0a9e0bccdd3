package com.bellenor.youyouyuyin.module_my.log

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.youyouyuyin.repository.CommonRepository

/** One page of a wallet log, loaded from the endpoint the screen names. */
class LogViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val listData = MutableLiveData<List<Any>>()

    fun load(page: Int, call: suspend CommonRepository.(String) -> ResponseData<List<Any>?>) =
        launchUI { listData.value = repository.call(page.toString()).data ?: emptyList() }
}
