package com.bellenor.youyouyuyin.module_my

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.youyouyuyin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A paged list on an activity_my_list screen: pulling down loads page 1 again, dragging up the next page; [show]
 * puts a page's rows in, ll_nodata stands for an empty list, [done] stops the spinners.
 */
internal class MyListPager<T>(activity: Activity, private val adapter: BaseQuickAdapter<T, *>, private val load: (page: Int) -> Unit) {
    /**
     * Only reload and load-more change the page. Page 1 means the next rows replace the list.
     */
    var page = 1
        private set
    /**
     * Views are looked up on the activity, so its activity_my_list content must already be set
     * when this is built.
     */
    private val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val noData = activity.findViewById<View>(R.id.ll_nodata)

    init {
        activity.findViewById<RecyclerView>(R.id.recyclerview).let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = reload()
            // Incremented before the call, so load receives the new page, e.g. 1 then 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(++page)
        })
    }

    fun reload() {
        page = 1
        load(page)
    }

    fun show(rows: List<T>?) {
        // Page 1 replaces the list. On later pages, null rows append nothing.
        if (page == 1) adapter.setNewData(rows) else adapter.addData(rows.orEmpty())
        noData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    fun done() {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }
}
