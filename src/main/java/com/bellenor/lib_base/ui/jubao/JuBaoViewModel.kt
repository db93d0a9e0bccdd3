/*
 * Loads the report reasons into reportList and sends reports. A value goes to reportData only when
 * the server answers with the success code.
 */
package com.bellenor.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.util.showToast

/** The report reasons, and sending a report. */
class JuBaoViewModel : BaseViewModel() {
    val reportList = MutableLiveData<List<JuBaoBean>>()
    val reportData = MutableLiveData<Any>()

    /**
     * A null data field becomes an empty list, so the screen shows no reasons instead of failing.
     */
    fun report_list() = launchUI { reportList.value = baseRepository.report_list().data ?: emptyList() }

    fun user_report(map: Map<String, String>) = launchUI {
        val result = baseRepository.user_report(map)
        // The server's message is shown when it has one; an empty message falls back to a success
        // or a failure text, chosen by the code.
        showToast(result.msg.ifEmpty { if (result.code == Const.HTTP_CODE_SUCC) "举报成功" else "举报失败" })
        if (result.code == Const.HTTP_CODE_SUCC) reportData.value = result.code
    }
}
