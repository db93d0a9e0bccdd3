package com.bellenor.module_play.model

/** Status of a skill-certification application (player/get_apply_status); remarks is the reviewer's reason shown on rejection. */
data class GameAuditBean(
    var remarks: String = ""
)
