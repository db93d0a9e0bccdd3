/*
 * Supplies LogListActivity with a title, a row mapping and the page request for the log of points
 * given to other users.
 */
package com.bellenor.youyouyuyin.module_my.log.zhuanzeng

import com.bellenor.youyouyuyin.module_my.log.LogAdapter
import com.bellenor.youyouyuyin.module_my.log.LogListActivity
import com.bellenor.youyouyuyin.module_my.model.ZengSongBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** The transfer log (/my/zhuanzeng_log): user/get_user_give_integral_list, page by page. */
class ZhuanZengLogActivity : LogListActivity() {
    override val titleText = "转赠明细"
    /**
     * The label carries the recipient's nick_name, and the amount gets a leading minus, so an
     * integral of "20" shows as "-20".
     */
    override val adapter = LogAdapter<ZengSongBean> { Triple("转赠给 " + it.nick_name, it.add_time, "-" + it.integral) }
    override suspend fun CommonRepository.page(page: String) = get_user_give_integral_list(page)
}
