/*
 * Binds one post per row: texts from the post, then its author's avatar and, when the post has
 * any, its first image, both through Glide with no_tu shown while loading and on failure.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView
import com.bellenor.module_community.R
import com.bellenor.module_community.model.DynamicBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Posts in a feed: author, text, first image, like and comment counts. */
class DynamicListAdapter : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_dynamic, null) {
    override fun convert(helper: BaseViewHolder, item: DynamicBean) {
        // The empty string stands for a post with no images, so one check drives both the image
        // view's visibility and whether a load starts.
        val image = item.images.firstOrNull().orEmpty()
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.add_time)
            .setText(R.id.tv_praise, item.praise_num.toString())
            .setText(R.id.tv_comment, item.comment_num.toString())
            .setGone(R.id.iv_image, image.isNotEmpty())
        Glide.with(mContext).load(item.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_head))
        if (image.isNotEmpty()) {
            Glide.with(mContext).load(image).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .into(helper.getView<ImageView>(R.id.iv_image))
        }
    }
}
