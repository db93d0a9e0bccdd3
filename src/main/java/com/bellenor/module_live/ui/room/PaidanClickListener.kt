/*
 * On any click, opens the "/home/paidan" route through ARouter, with no extras.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object PaidanClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/home/paidan")
            .navigation()
    }
}
