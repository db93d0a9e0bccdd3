/*
 * On click, opens the "/my/homepage" route and passes the current UserManager user's uid as the
 * "from_id" string extra.
 */
package com.bellenor.youyouyuyin.module_home.tab.my

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.UserManager

object HeadImageClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/my/homepage").withString("from_id",
            UserManager.user.uid.toString()).navigation()
    }
}
