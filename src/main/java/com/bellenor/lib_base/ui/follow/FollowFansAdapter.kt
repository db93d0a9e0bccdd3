/*
 * Binds each FollowFansBean to a row: the name, the avatar, and a follow button whose text and
 * background depend on is_follow. The button is registered for child clicks, which
 * FollowFansActivity turns into a follow toggle.
 */
package com.bellenor.lib_base.ui.follow

import android.widget.ImageView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FollowFansBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Rows of users with a follow button: 已关注 when I follow them, else 关注. */
class FollowFansAdapter : BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_follow_fans, null) {
    /**
     * Only is_follow 1 counts as followed; any other value shows 关注 with the main button style.
     */
    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_follow, if (item.is_follow == 1) "已关注" else "关注")
            .setBackgroundRes(R.id.tv_follow, if (item.is_follow == 1) R.drawable.shape_gray_button else R.drawable.shape_main_button)
            .addOnClickListener(R.id.tv_follow)
        // The avatar shows no_tu while it loads and when it fails to load.
        Glide.with(mContext).load(item.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_head))
    }
}
