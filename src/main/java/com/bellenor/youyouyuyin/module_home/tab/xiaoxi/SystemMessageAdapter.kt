package com.bellenor.youyouyuyin.module_home.tab.xiaoxi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.OrderMessageBean
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R

class SystemMessageAdapter : BaseQuickAdapter<OrderMessageBean, BaseViewHolder>(R.layout.item_system_news, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: OrderMessageBean) {
        helper.setText(R.id.tv_message,item.title)
                .setText(R.id.tv_content,item.content)
                .setText(R.id.tv_time, TimeUtil.longToStr(item.add_time,"yyyy-MM-dd HH:mm:ss"))
    }
}
