package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub

class MicUserListObserver(private val activity: AdminRoomActivity) : Observer<RoomUserList> {
    override fun onChanged(t: RoomUserList) {
        val items = ArrayList<RoomMultipleItem<RoomUserSub>>()
        // Header items carry an empty RoomUserSub. Example: 2 on-mic and 3 off-mic users give 7
        // items typed 1,2,2,3,4,4,4.
        items.add(RoomMultipleItem(1, RoomUserSub()))
        for (item in t.micro_user_list) {
            items.add(RoomMultipleItem(2, item))
        }
        items.add(RoomMultipleItem(3, RoomUserSub()))
        for (item in t.unmicro_user_list) {
            items.add(RoomMultipleItem(4, item))
        }
        val dialog = SelectPeopleUpVideoDialog(activity,  t.position,
            object : SelectPeopleUpVideoDialog.OnOperationMicListener {
                override fun toUpMic(position: Int, userId: String) {
                    activity.ownerUpMic(userId, position.toString())
                }

                override fun toDownMic(userId: String) {
                }
            });
        dialog.setInfo(t.showSearch)
        dialog.show()
        // Called after show(), with a fixed 8 followed by the sizes of the two sections.
        dialog.setUserCount(items, 8, t.micro_user_list.size, t.unmicro_user_list.size)
    }
}
