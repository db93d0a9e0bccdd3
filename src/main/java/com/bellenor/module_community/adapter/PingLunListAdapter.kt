/*
 * Binds one comment per row: name, text and time as plain text, the avatar through Glide.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView
import com.bellenor.module_community.R
import com.bellenor.module_community.model.CommentBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** A post's comments: the writer's avatar and name, the text and its time. */
class PingLunListAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_pinglun, null) {
    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.add_time)
        // no_tu fills the avatar while it loads and stays if the load fails, so a recycled row
        // does not keep the previous writer's picture.
        Glide.with(mContext).load(item.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_head))
    }
}
