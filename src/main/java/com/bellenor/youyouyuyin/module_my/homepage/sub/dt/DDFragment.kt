package com.bellenor.youyouyuyin.module_my.homepage.sub.dt

import androidx.fragment.app.Fragment
import com.bellenor.module_community.ui.main.DynamicFragment

/** The homepage's 动态 tab: the posts of the user [getInstance] names (from_id). */
class DDFragment : DynamicFragment() {
    /**
     * The argument is stored as from_id, the user whose posts are listed.
     */
    override fun getInstance(type: String): Fragment = withArgument("from_id", type)
}
