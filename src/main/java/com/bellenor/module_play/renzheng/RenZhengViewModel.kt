package com.bellenor.module_play.renzheng

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.model.AuditDetailBean
import com.bellenor.module_play.model.SkillLevelListBean
import com.bellenor.module_play.repository.PlayRepository

/** The certification form's choices (levels of the game, prices), an earlier application, and sending it. */
class RenZhengViewModel : BaseViewModel() {
    /**
     * Created with the view model, so every call here shares this one repository.
     */
    private val repository = PlayRepository()

    var levels = MutableLiveData<ArrayList<SkillLevelListBean>>()
    var prices = MutableLiveData<ArrayList<String>>()
    var applyInfo = MutableLiveData<AuditDetailBean>()
    /** Set once the server accepted the application. */
    var applyData = MutableLiveData<Any>()

    fun get_game_info(gid: String) {
        // Only the skill level list of the game reply is kept.
        launchUI { levels.value = repository.get_game_info(gid).data.skill_level_list }
    }

    fun play_price() {
        launchUI { prices.value = repository.play_price().data }
    }

    fun get_apply_info(gid: String) {
        launchUI { applyInfo.value = repository.get_apply_info(mapOf("gid" to gid)).data }
    }

    /** Applies, or with [edit] changes the application already made (player/edit_play_game). */
    fun apply_play_game(map: Map<String, String>, edit: Boolean) {
        launchUI {
            // edit picks the endpoint only; both calls take the same form map.
            val data = if (edit) repository.edit_play_game(map) else repository.apply_play_game(map)
            // Any message is shown, on failure as well as on success.
            if (!TextUtils.isEmpty(data.msg)) showToast(data.msg)
            // The value is always the success code, so only the change itself carries meaning.
            if (data.code == Const.HTTP_CODE_SUCC) applyData.value = data.code
        }
    }
}
