/*
 * Shows the coin log in LogListActivity, using the balance-log adapter instead of a LogAdapter
 * mapping.
 */
package com.bellenor.youyouyuyin.module_my.money.xingbi

import com.bellenor.youyouyuyin.module_my.adapter.MoneyLogAdapter
import com.bellenor.youyouyuyin.module_my.log.LogListActivity
import com.bellenor.youyouyuyin.repository.CommonRepository

/** The coin log (/my/xingbi_log): user/get_user_integral_log_list, page by page. */
class XingBiLogActivity : LogListActivity() {
    override val titleText = "金币明细"
    /**
     * The wallet uses this same adapter under the name MoneyAdapter.
     */
    override val adapter = MoneyLogAdapter()
    override suspend fun CommonRepository.page(page: String) = get_user_integral_log_list(page)
}
