/*
 * Handles taps on child views of apply-list rows. A tap on the textUP view approves that row's mic
 * application through the activity. It then asks the view model to reload the application list,
 * using the type that matches the text currently shown in the tvshenqing1 label.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ApplyBean

/**
 * list must be the same list the adapter displays, because the click position i is used to read
 * uid and id from it.
 */
class ApplyItemChildClickListener(val activity: AdminRoomActivity, val list: ArrayList<ApplyBean>) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        if (view.id == R.id.textUP) {
            activity.agreeMicApply(list[i].uid, list[i].id)
            // The label text picks the type code: the first fixed label gives "1", the second
            // gives "2", and any other text gives "3".
            val applyType = when (activity.findViewById<TextView>(R.id.tvshenqing1).text) {
                "申请上麦" -> {
                    "1"
                }
                "上麦试音" -> {
                    "2"
                }
                else -> {
                    "3"
                }
            }
            activity.viewModel.get_room_micro_apply_list(activity.rid, applyType)
        }
    }
}
