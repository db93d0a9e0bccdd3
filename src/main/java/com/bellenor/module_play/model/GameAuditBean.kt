package com.bellenor.module_play.model

/**
 * Status of a skill-certification application for one game (player/get_apply_status): status 1 is under review,
 * 2 approved, 3 rejected, anything else none yet; remarks is the reviewer's reason shown on rejection.
 */
data class GameAuditBean(
    var status: Int = 0,
    var remarks: String = ""
)
