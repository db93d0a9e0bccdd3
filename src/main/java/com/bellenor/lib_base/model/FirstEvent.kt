package com.bellenor.lib_base.model

/** EventBus event carrying a message and a tag that says what happened. */
data class FirstEvent(
    var msg: String = "",
    var tag: String = ""
)
