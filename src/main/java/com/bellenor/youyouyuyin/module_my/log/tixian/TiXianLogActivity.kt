/*
 * Supplies LogListActivity with a title, a row mapping and the page request for the withdrawal
 * log. Every row carries the same fixed label.
 */
package com.bellenor.youyouyuyin.module_my.log.tixian

import com.bellenor.youyouyuyin.module_my.log.LogAdapter
import com.bellenor.youyouyuyin.module_my.log.LogListActivity
import com.bellenor.youyouyuyin.module_my.model.TiXianLogBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** The withdraw log (/my/tixian_log): user/get_user_withdrawal_list, page by page. */
class TiXianLogActivity : LogListActivity() {
    override val titleText = "提现记录"
    /**
     * Each TiXianLogBean becomes a Triple of the fixed label, its add_time and its money.
     */
    override val adapter = LogAdapter<TiXianLogBean> { Triple("提现", it.add_time, it.money) }
    override suspend fun CommonRepository.page(page: String) = tixian_log(page)
}
