/*
 * On each click, opens the "/my/homepage" route through ARouter, passing the given user's uid as
 * from_id and "room" as tags.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.module_live.model.OtherUserBean

class UserHomepageClickListener(private val otherUser: OtherUserBean) : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/my/homepage")
            .withString("from_id",otherUser.uid)
            .withString("tags","room")
            .navigation()
    }
}
