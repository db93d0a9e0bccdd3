/*
 * On click, shows a MaterialDialog asking for confirmation. Only the positive button calls the
 * activity's editTichu with the user's uid and then dismisses the RoomDialog. The negative button
 * just closes the confirmation dialog.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.model.OtherUserBean

/**
 * roomDialog is closed only on confirmation, so cancelling leaves it open on the same user.
 */
class KickUserClickListener(
    private val activity: AdminRoomActivity,
    val otherUser: OtherUserBean,
    val roomDialog: RoomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MaterialDialog.Builder(activity)
            .title("确定要把Ta踢出房间么？")
            .content("")
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // Request first, then close the user dialog.
                    activity.editTichu(otherUser.uid)
                    roomDialog.dismiss()
                }
            })
            .positiveText("确认").negativeText("取消").show()
    }
}
