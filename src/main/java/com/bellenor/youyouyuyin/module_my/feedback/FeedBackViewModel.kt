/*
 * Submits feedback through CommonRepository inside launchUI, then posts a placeholder value to
 * feedbackData, which the activity treats as its success signal.
 */
package com.bellenor.youyouyuyin.module_my.feedback

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.repository.CommonRepository

class FeedBackViewModel:BaseViewModel() {
    private val repository = CommonRepository()
    var feedbackData = MutableLiveData<Any>()
    fun feedBack(userID:String, content: String) {
        launchUI {
            repository.feedBack(
                user_id = userID,
                content = content
            )
            // Reached only after repository.feedBack returns without throwing, so observers are
            // notified after the submission.
            feedbackData.value="成功"
        }
    }
}
