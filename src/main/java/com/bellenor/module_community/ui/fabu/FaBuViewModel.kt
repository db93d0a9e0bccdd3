/*
 * Publishes a post in one launchUI coroutine: a success code is posted to publishData, which the
 * screen treats as done, and any other code shows the server's message.
 */
package com.bellenor.module_community.ui.fabu

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.repository.CommunityRepository

/** Publishing a post; its images are uploaded first through uploadImages (imgListData). */
class FaBuViewModel : BaseViewModel() {
    private val repository = CommunityRepository()
    val publishData = MutableLiveData<Any>()

    fun publish_zone(content: String, images: String) = launchUI {
        // images is a comma-joined url string, or empty for a text-only post.
        val result = repository.publish_zone(content, images)
        if (result.code == Const.HTTP_CODE_SUCC) publishData.value = result.code else showToast(result.msg)
    }
}
