package com.bellenor.lib_base.model

/** One entry of the report list (user_report/report_list): a reason to report a user. */
data class JuBaoBean(
    var id: Int = 0,
    var name: String = ""
)
