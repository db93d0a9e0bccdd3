/*
 * Lists, page by page, the users the current user received gifts from or sent gifts to, split into
 * room and private-chat tabs. The pager's load callback reads type and fromType when it runs, so
 * changing tab and reloading fetches the new kind from page 1. Results come back through userList
 * and completion through finally, which the pager turns into rows and stopped spinners.
 */
package com.bellenor.youyouyuyin.module_my.giftlog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.MyListPager
import com.bellenor.youyouyuyin.module_my.adapter.GiftLogAdapter
import com.bellenor.youyouyuyin.module_my.model.GiftLogBean

/**
 * Gift records (/my/gift_log with type "1" received or "2" sent, and title): per user, for room gifts
 * (gift_from_type 1) or private-chat gifts (2); a row opens the gifts with that user (/my/gift_log_sub).
 */
class GiftLogActivity : BaseActivity<GiftLogViewModel>() {
    private val adapter = GiftLogAdapter()
    private lateinit var pager: MyListPager<GiftLogBean>
    private lateinit var tabs: List<TextView>
    private var fromType = "1"
    /**
     * Read from the intent on every use. A missing value is treated as "1", received.
     */
    private val type get() = intent.getStringExtra("type") ?: "1"

    override fun getLayoutId() = R.layout.activity_my_list

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ll_tabs).visibility = View.VISIBLE
        tabs = listOf(findViewById(R.id.tv_tab1), findViewById(R.id.tv_tab2))
        tabs[0].text = "房间礼物"
        tabs[1].text = "私聊礼物"
        tabs[0].isSelected = true
        pager = MyListPager(this, adapter) { viewModel.loadUsers(type, fromType, it) }
    }

    override fun initData() = pager.reload()

    override fun initEvent() {
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                tabs.forEach { it.isSelected = it == tab }
                // Tab index 0 gives "1" (room gifts) and index 1 gives "2" (private chat).
                fromType = "${index + 1}"
                pager.reload()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position)!!.send_user_info
            ARouter.getInstance().build("/my/gift_log_sub").withString("type", type).withString("gift_from_type", fromType)
                .withString("uid", user.uid).withString("title", user.nick_name).navigation()
        }
    }

    override fun startObserve() {
        viewModel.userList.observe(this, Observer { pager.show(it) })
        viewModel.finally.observe(this, Observer { pager.done() })
    }
}
