/*
 * Runs the room super-admin repository calls inside launchUI and publishes their results through
 * LiveData fields that SetSuperActivity observes. Set and unset publish just the affected user id,
 * while the list call publishes the response's data.
 */
package com.bellenor.module_live.ui.room.setsuper

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.repository.LiveRepository

class SetSuperViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var setAdminData = MutableLiveData<String>()
    var removeAdminData = MutableLiveData<String>()
    var getData = MutableLiveData<RoomAdminList>()

    fun unset_room_super_admin(rid: String, uid: String) {
        launchUI {
            repository.unset_room_super_admin(rid, uid)
            // This is assigned only after the repository call returns, so the activity's reload
            // follows the finished unset. Assigning value directly needs this block on the main
            // thread.
            removeAdminData.value = uid
        }
    }

    fun set_room_super_admin(rid: String, uid: String) {
        launchUI {
            repository.set_room_super_admin(rid, uid)
            setAdminData.value = uid
        }
    }

    fun get_room_super_admin_list(rid: String, uid: String) {
        launchUI {
            getData.value = repository.get_room_super_admin_list(rid, uid).data
        }
    }
}
