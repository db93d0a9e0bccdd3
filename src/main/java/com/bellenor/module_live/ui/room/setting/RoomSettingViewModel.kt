/*
 * Fetches the background list and submits the edited room fields through LiveRepository inside
 * launchUI, publishing each result in LiveData that RoomSettingActivity observes.
 */
package com.bellenor.module_live.ui.room.setting

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.repository.LiveRepository

/** The backgrounds a room can take, and saving the room's settings (room/modify_room_info). */
class RoomSettingViewModel : BaseViewModel() {
    private val repository = LiveRepository()
    var backgrounds = MutableLiveData<ArrayList<RoomBgBean>>()
    /** The settings the server took. */
    var saved = MutableLiveData<Map<String, String>>()

    fun get_room_background_list() = launchUI {
        backgrounds.value = repository.get_room_background_list().data
    }

    fun user_edit_room(map: Map<String, String>) = launchUI {
        val result = repository.user_edit_room(map)
        // Only a success code publishes the submitted map to saved; any other code shows the
        // server's msg and leaves saved untouched, so the settings screen stays open.
        if (result.code == Const.HTTP_CODE_SUCC) saved.value = map else showToast(result.msg)
    }
}
