/*
 * Binds guild join applications to gh_item_apply rows, showing avatar, nickname and uid; the
 * status string picks between the ll_handle controls and a status label. Avatar and both button
 * taps reach the adapter's item-child click listener.
 */
package com.bellenor.youyouyuyin.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.GHApplyUserBean

class GHApplyListAdapter() :
    BaseQuickAdapter<GHApplyUserBean, BaseViewHolder>(R.layout.gh_item_apply, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHApplyUserBean) {

        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.cover))
        helper.setText(R.id.name, item.nick_name)
                .setText(R.id.tv_user_id_content, "ID：" + item.uid)

        helper.addOnClickListener(R.id.cover)
        helper.addOnClickListener(R.id.tvNO)
        helper.addOnClickListener(R.id.tvYes)

        // With this library's setGone, true means visible: status "2" shows ll_handle and hides
        // tv_status, while "3" and "1" hide ll_handle and show tv_status with their own text.
        if (item.status == "2") {
            helper.setGone(R.id.ll_handle, true)
            helper.setGone(R.id.tv_status, false)
        } else if (item.status == "3") {
            helper.setGone(R.id.ll_handle, false)
            helper.setGone(R.id.tv_status, true)
            helper.setText(R.id.tv_status, "已拒绝")
        } else if (item.status == "1") {
            helper.setGone(R.id.ll_handle, false)
            helper.setGone(R.id.tv_status, true)
            helper.setText(R.id.tv_status, "已同意")
        }
    }
}
