/*
 * On click, goes through ARouter to the "/my/bianji" route, the same target as EditClickListener.
 */
package com.bellenor.youyouyuyin.module_home.tab.my

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object HeadRowClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/my/bianji").navigation()
    }
}
