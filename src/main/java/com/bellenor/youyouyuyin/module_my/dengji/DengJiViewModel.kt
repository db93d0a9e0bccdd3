/*
 * Holds the current user's level info in levelData. loadLevel fetches it inside launchUI and posts
 * the response's data, which DengJiActivity observes.
 */
package com.bellenor.youyouyuyin.module_my.dengji

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_my.model.DengJiBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** My levels (user/get_user_level_info). */
class DengJiViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val levelData = MutableLiveData<DengJiBean>()

    fun loadLevel() {
        launchUI { levelData.value = repository.get_user_level_info().data }
    }
}
