/*
 * Loads home-screen data through the repositories and publishes each result into a
 * MutableLiveData, each load wrapped in launchUI from BaseViewModel. Room categories and room
 * lists go to roomCategories and roomList. refreshImUserInfo instead writes the fetched profile
 * into the RongCloud user-info cache.
 */
package com.bellenor.youyouyuyin.module_home

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.log
import com.bellenor.youyouyuyin.module_home.model.RoomListBean
import com.bellenor.youyouyuyin.repository.CommonRepository
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

class MainViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var imUserInfo2 = MutableLiveData<Login>()
    var roomList = MutableLiveData<List<RoomListBean>>()

    fun loadRoomCategories() {
        launchUI {
            roomCategories.value = repository.roomCategories("4").data
        }
    }

    fun getRoomList(map: Map<String, String>) {
        launchUI {
            roomList.value = repository.getRoomList(map).data
        }
    }

    fun refreshImUserInfo(uid: String) {
        launchUI {
            // Turns the fetched profile into a RongCloud UserInfo: the "" + prefix makes uid a
            // String, and head_pic is parsed as the portrait Uri.
            baseRepository.get_base_user_info(uid).data.apply {
                val model = UserInfo(
                    "" + this.uid, nick_name, Uri.parse(
                        head_pic
                    )
                )
                log("融云连接成功：--" + Gson().toJson(this))
                RongUserInfoManager.getInstance().refreshUserInfoCache(model)
            }
        }
    }
}
