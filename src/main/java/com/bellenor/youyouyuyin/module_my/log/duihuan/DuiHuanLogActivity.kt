/*
 * Supplies LogListActivity with a title, a row mapping and the page request for the exchange log.
 * Every row carries the same fixed label.
 */
package com.bellenor.youyouyuyin.module_my.log.duihuan

import com.bellenor.youyouyuyin.module_my.log.LogAdapter
import com.bellenor.youyouyuyin.module_my.log.LogListActivity
import com.bellenor.youyouyuyin.module_my.model.DuiHuanLogBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** The exchange log (/my/duihuan_log): user/exchange_log, page by page. */
class DuiHuanLogActivity : LogListActivity() {
    override val titleText = "兑换记录"
    /**
     * Each DuiHuanLogBean becomes a Triple of the fixed label, its add_time and its money, in that
     * order.
     */
    override val adapter = LogAdapter<DuiHuanLogBean> { Triple("钻石兑换金币", it.add_time, it.money) }
    override suspend fun CommonRepository.page(page: String) = exchange_log(page)
}
