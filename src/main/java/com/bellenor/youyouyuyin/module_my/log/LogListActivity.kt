/*
 * Base for wallet log screens: a subclass supplies the title, the row adapter and a page fetch
 * written as an extension on CommonRepository. load records the page before asking LogViewModel
 * for it, so the listData observer knows whether to replace the rows (page 1) or append them
 * (later pages). finally stops both spinners. LogAdapter binds these rows through a function that
 * maps each item to a title, a time and an amount.
 */
package com.bellenor.youyouyuyin.module_my.log

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.repository.CommonRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/** A wallet log page: its endpoint's rows, page 1 on opening and on refresh, the next page on load-more. */
abstract class LogListActivity : BaseActivity<LogViewModel>() {
    abstract val titleText: String
    abstract val adapter: BaseQuickAdapter<*, BaseViewHolder>
    /** Page [page] of this log. */
    abstract suspend fun CommonRepository.page(page: String): ResponseData<List<Any>?>

    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * The page last requested; load-more asks for one more than this.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.activity_log_list

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = titleText
        refreshLayout = findViewById(R.id.refreshLayout)
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initData() = load(1)

    private fun load(page: Int) {
        this.page = page
        // The lambda runs with a CommonRepository receiver supplied by LogViewModel and forwards
        // the page string to the subclass's fetch.
        viewModel.load(page) { page(it) }
    }

    override fun initEvent() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)
        })
    }

    override fun startObserve() {
        viewModel.listData.observe(this, Observer {
            @Suppress("UNCHECKED_CAST")
            val rows = adapter as BaseQuickAdapter<Any, BaseViewHolder>
            // Page 1 gets a fresh ArrayList so the adapter holds its own copy rather than the
            // delivered list.
            if (page == 1) rows.setNewData(ArrayList(it)) else rows.addData(it)
            findViewById<View>(R.id.ll_nodata).visibility = if (rows.data.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.finally.observe(this, Observer {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        })
    }
}

/** Log rows in item_log_money: what, when (add_time, seconds) and how much. */
class LogAdapter<T>(private val row: (T) -> Triple<String, String, String>) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_log_money, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: T) {
        // A time that isn't a whole number of seconds makes toLong throw NumberFormatException.
        val (title, time, value) = row(item)
        helper.setText(R.id.tv_title, title)
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(time.toLong()))
            .setText(R.id.tv_title3, value)
    }
}
