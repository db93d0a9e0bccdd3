/*
 * Sends each string emitted by the observed LiveData through the RoomManager singleton as a
 * private room message of type ROOM_CHAT_PEIVATE_TICHU.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer
import com.bellenor.lib_base.Const
import com.bellenor.module_live.sealmicandroid.RoomManager

object TichuMessageObserver : Observer<String> {
    override fun onChanged(t: String) {
        RoomManager.getInstance().sendPrivateMessage(t, Const.ROOM_CHAT_PEIVATE_TICHU)
    }
}
