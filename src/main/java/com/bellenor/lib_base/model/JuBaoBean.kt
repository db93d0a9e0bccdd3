package com.bellenor.lib_base.model

/** One entry of the report list (user_report/report_list). */
class JuBaoBean
