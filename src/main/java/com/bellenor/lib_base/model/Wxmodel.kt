package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

/** WeChat Pay parameters returned by pay/create_pay_order. */
data class Wxmodel(
    var partnerid: String = "",
    var prepayid: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var sign: String = ""
)
