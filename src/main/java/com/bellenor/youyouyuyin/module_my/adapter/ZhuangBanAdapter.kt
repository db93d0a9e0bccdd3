/*
 * Binds each decoration row and registers tv_wear for child clicks, so the hosting screen can
 * react to wearing or removing. The button's text and colour depend only on is_wear.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.ZhungBanBean

/** My decorations of one type: picture, name, end date, and a wear / take-off button (child click tv_wear). */
class ZhuangBanAdapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        // Only the string "1" counts as worn, which shows 取下 on a gray button. Any other value,
        // including an empty one, shows 佩戴 on the main-colour button.
        val worn = item.is_wear == "1"
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_time, "有效期至 " + TimeUtil.toDateYmd(item.end_time))
            .setText(R.id.tv_wear, if (worn) "取下" else "佩戴")
            .setBackgroundRes(R.id.tv_wear, if (worn) R.drawable.shape_gray_button else R.drawable.shape_main_button)
            .addOnClickListener(R.id.tv_wear)
        Glide.with(mContext).load(item.base_image).error(R.mipmap.no_tu).into(helper.getView(R.id.iv_img))
    }
}
