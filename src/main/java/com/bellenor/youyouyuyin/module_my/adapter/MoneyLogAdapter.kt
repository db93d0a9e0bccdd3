/*
 * Binds each MoneyLogBean to an item_log_money row with its remark, formatted time and change
 * value.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.MoneyLogBean

class MoneyLogAdapter : BaseQuickAdapter<MoneyLogBean, BaseViewHolder>(R.layout.item_log_money, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: MoneyLogBean) {

        // add_time is converted with toLong before TimeUtil.toDateYmdHan3 formats it, and
        // change_value is shown as given, with no sign or unit added.
        helper.setText(R.id.tv_title, item.remarks)
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, item.change_value)
    }
}
