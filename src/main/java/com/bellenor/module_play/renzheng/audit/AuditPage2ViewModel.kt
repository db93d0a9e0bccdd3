package com.bellenor.module_play.renzheng.audit

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.GameAuditBean
import com.bellenor.module_play.repository.PlayRepository

/** The certification status of one game (player/get_apply_status), for the rejection page and the game picker. */
class AuditPage2ViewModel : BaseViewModel() {
    private val repository = PlayRepository()

    var applyGameAuditBean = MutableLiveData<GameAuditBean>()

    fun get_apply_status(gid: String?) {
        // A null gid is sent as an empty string, so the call is always made and the repository
        // never gets null.
        launchUI { applyGameAuditBean.value = repository.get_apply_status(gid.orEmpty()).data }
    }
}
