package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer
import com.bellenor.module_live.sealmicandroid.RoomManager

/**
 * Forwards each emitted target string as a private message of type "700001".
 */
object PrivateMessage700001Observer : Observer<String> {
    override fun onChanged(t: String) {
        RoomManager.getInstance().sendPrivateMessage(t,"700001")
    }
}
