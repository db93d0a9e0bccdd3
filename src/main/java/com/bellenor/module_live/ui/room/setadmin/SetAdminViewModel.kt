package com.bellenor.module_live.ui.room.setadmin

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.repository.LiveRepository

/** A room's admins and visitors, and making or unmaking an admin; the uid changed is published after the server took it. */
class SetAdminViewModel : BaseViewModel() {
    private val repository = LiveRepository()
    var setAdminData = MutableLiveData<String>()
    var removeAdminData = MutableLiveData<String>()
    var getData = MutableLiveData<RoomAdminList>()

    /**
     * The uid is published only after the repository call returns, so observers never hear of a
     * change before the request completes.
     */
    fun set_room_admin(rid: String, uid: String) = launchUI {
        repository.set_room_admin(rid, uid)
        setAdminData.value = uid
    }

    fun unset_room_admin(rid: String, uid: String) = launchUI {
        repository.unset_room_admin(rid, uid)
        removeAdminData.value = uid
    }

    fun get_room_admin_list(rid: String) = launchUI {
        // The second argument is always empty on this screen.
        getData.value = repository.get_room_admin_list(rid, "").data
    }
}
