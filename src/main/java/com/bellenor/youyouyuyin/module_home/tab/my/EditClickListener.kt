/*
 * Opens the "/my/bianji" route through ARouter when the attached view is clicked.
 */
package com.bellenor.youyouyuyin.module_home.tab.my

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object EditClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/my/bianji").navigation()
    }
}
