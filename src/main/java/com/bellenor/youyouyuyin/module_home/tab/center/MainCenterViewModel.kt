package com.bellenor.youyouyuyin.module_home.tab.center

import com.bellenor.lib_base.base.BaseViewModel

/** The Me tab's view model: loads the signed-in user's profile (userInfoData) as soon as it is made. */
class MainCenterViewModel : BaseViewModel() {
    /**
     * Runs once per instance, so whoever observes userInfoData gets the profile without calling
     * anything.
     */
    init {
        loadUserInfo()
    }
}
