/*
 * Binds each blocked-user record to a row of item_black. The avatar is loaded by Glide from
 * head_pic, the nickname is shown, and the uid appears after an ID label; tv_enter is the button
 * that removes the user.
 */
package com.bellenor.youyouyuyin.module_home.tab.xiaoxi.black

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.BlackBean

class BlackAdapter : BaseQuickAdapter<BlackBean, BaseViewHolder>(R.layout.item_black, arrayListOf()) {


    override fun convert(helper: BaseViewHolder, item: BlackBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.header))
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_title2, "ID：${item.uid}")
        // Registering tv_enter makes the adapter's OnItemChildClickListener fire with this row's
        // position; taps on the button are not reported without it.
        helper.addOnClickListener(R.id.tv_enter)

    }


}
