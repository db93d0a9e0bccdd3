/*
 * Lists my follows or my fans. select marks a tab and loads page 1, while refresh and load-more
 * call load with a page number. The listData observer then replaces or extends the rows, depending
 * on that page. tab and page are shared by load and the observers. A tap on a row's follow button
 * toggles that user through the ViewModel, and followChanged redraws the row.
 */
package com.bellenor.lib_base.ui.follow

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/** My follows and fans (/lib/follow_fans, selectTab 0 follows / 1 fans), paged, with follow back and unfollow. */
class FollowFansActivity : BaseActivity<FollowFansViewModel>() {
    private val adapter = FollowFansAdapter()
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var tabs: List<TextView>
    /**
     * 0 is follows and 1 is fans; the value goes to the server as the type string.
     */
    private var tab = 0
    /**
     * The page last asked for. The listData observer reads it to tell a first page from a later
     * one.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.activity_follow_fans

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "关注与粉丝"
        tabs = listOf(findViewById(R.id.tv_tab_follow), findViewById(R.id.tv_tab_fans))
        refreshLayout = findViewById(R.id.refreshLayout)
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    /**
     * Starts on the tab in the selectTab extra, or on follows when the extra is absent.
     */
    override fun initData() = select(intent.getIntExtra("selectTab", 0))

    private fun select(tab: Int) {
        this.tab = tab
        tabs.forEachIndexed { i, view ->
            view.setTextColor(ContextCompat.getColor(this, if (i == tab) R.color.colorAccent else R.color.color999999))
        }
        // Switching tabs always starts over from page 1.
        load(1)
    }

    private fun load(page: Int) {
        // Set before the request, so the reply is handled for the page it belongs to. For example,
        // load-more on page 2 sets page to 3, and that reply is appended.
        this.page = page
        viewModel.getFollowFansData(tab.toString(), page)
    }

    override fun initEvent() {
        findViewById<View>(R.id.iv_base_back).setOnClickListener { finish() }
        // Tapping the tab already shown does nothing.
        tabs.forEachIndexed { i, view -> view.setOnClickListener { if (i != tab) select(i) } }
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)
        })
        // The adapter registers only the follow button for child clicks, so each child click is a
        // toggle. A null item is ignored.
        adapter.setOnItemChildClickListener { _, _, position -> adapter.getItem(position)?.let { viewModel.toggleFollow(it) } }
    }

    override fun startObserve() {
        viewModel.listData.observe(this, Observer {
            // Page 1 replaces the rows with a copy of the list, and later pages are appended. The
            // no-data view shows only when no rows remain.
            if (page == 1) adapter.setNewData(ArrayList(it)) else adapter.addData(it)
            findViewById<View>(R.id.ll_nodata).visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
        // indexOf finds the row by equality. toggleFollow changes is_follow on the same object
        // that the adapter holds, so the changed row still matches.
        viewModel.followChanged.observe(this, Observer { adapter.notifyItemChanged(adapter.data.indexOf(it)) })
        // Each finally value stops both the refresh and the load-more indicators, so one observer
        // serves both gestures.
        viewModel.finally.observe(this, Observer {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        })
    }
}
