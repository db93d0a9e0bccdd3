package com.bellenor.lib_base.util

import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ui.X5WebViewActivity

/** App-wide actions that screens start without a context of their own. */
object AppUtils {
    /** Opens the online customer-service page (Const.PAGE_KF), as the "在线客服" entry of the my page does. */
    @JvmStatic
    fun service() {
        // App.instance must be set. It is not an Activity, so forward adds NEW_TASK.
        X5WebViewActivity.forward(App.instance!!, Const.PAGE_KF, "在线客服")
    }
}
