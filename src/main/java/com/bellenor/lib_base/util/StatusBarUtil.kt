package com.bellenor.lib_base.util

import android.app.Activity
import android.view.View

object StatusBarUtil {
    /** Dark status bar icons on a light screen (dark = true), or light icons (dark = false). */
    @JvmStatic
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        // Only the light-status-bar bit is changed; the other system UI flags are kept.
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
