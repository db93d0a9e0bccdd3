/*
 * Shows the gifts exchanged with one user, page by page, reusing GiftLogViewModel but observing
 * only giftList. The pager callback rereads type, gift_from_type and uid from the intent for each
 * page, defaulting to "1", "1" and an empty uid.
 */
package com.bellenor.youyouyuyin.module_my.giftlog.sub

import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.MyListPager
import com.bellenor.youyouyuyin.module_my.adapter.GiftLogSubAdapter
import com.bellenor.youyouyuyin.module_my.giftlog.GiftLogViewModel
import com.bellenor.youyouyuyin.module_my.model.GiftLogSubBean

/** The gifts with one user (/my/gift_log_sub with type, gift_from_type, uid and title), page by page. */
class GiftLogSubActivity : BaseActivity<GiftLogViewModel>() {
    private val adapter = GiftLogSubAdapter()
    private lateinit var pager: MyListPager<GiftLogSubBean>

    override fun getLayoutId() = R.layout.activity_my_list

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = intent.getStringExtra("title")
        pager = MyListPager(this, adapter) {
            viewModel.loadGifts(intent.getStringExtra("type") ?: "1", intent.getStringExtra("gift_from_type") ?: "1",
                intent.getStringExtra("uid") ?: "", it)
        }
    }

    /**
     * Starts at page 1. Later refreshes and load-mores go through the same pager callback.
     */
    override fun initData() = pager.reload()
    override fun initEvent() {}

    override fun startObserve() {
        viewModel.giftList.observe(this, Observer { pager.show(it) })
        // finally is what stops the pager's refresh and load-more spinners.
        viewModel.finally.observe(this, Observer { pager.done() })
    }
}
