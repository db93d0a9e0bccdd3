/*
 * Backs the profile editor. albumData is reloaded from the homepage of uid, so uid must be set
 * first. Adding or deleting an album picture reloads the album only when the server answers
 * Const.HTTP_CODE_SUCC; otherwise the server message is toasted. save posts the saved UserInfoBean
 * to saveData only on success, and that is what closes the editor.
 */
package com.bellenor.youyouyuyin.module_my.edituser

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_my.model.UserAlbumsList
import com.bellenor.youyouyuyin.module_my.model.UserInfoBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** My profile (loadUserInfo) and album (from my homepage), album changes and saving the profile. */
class ModifyDataViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val albumData = MutableLiveData<ArrayList<UserAlbumsList>>()
    val saveData = MutableLiveData<UserInfoBean>()
    var uid = ""

    fun loadAlbums() {
        // The album comes from player_home_page rather than from a separate list call, so it shows
        // the same pictures as the homepage.
        launchUI { albumData.value = repository.player_home_page(uid).data.user_albums_list }
    }

    fun addAlbum(image: String) {
        launchUI {
            val result = repository.add_user_albums(image)
            if (result.code == Const.HTTP_CODE_SUCC) loadAlbums() else showToast(result.msg)
        }
    }

    fun deleteAlbum(aid: String) {
        launchUI {
            val result = repository.upload_del(aid)
            if (result.code == Const.HTTP_CODE_SUCC) loadAlbums() else showToast(result.msg)
        }
    }

    fun save(headPic: String, nickName: String, sex: String, birthday: String, city: String, autograph: String, hobby: String) {
        launchUI {
            val result = repository.setUserInfo(headPic, nickName, sex, birthday, city, autograph, hobby)
            if (result.code == Const.HTTP_CODE_SUCC) saveData.value = result.data else showToast(result.msg)
        }
    }
}
