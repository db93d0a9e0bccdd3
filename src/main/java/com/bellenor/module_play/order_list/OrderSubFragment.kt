/*
 * Base for the two order-list tabs. Subclasses supply the adapter, the side, the LiveData to
 * watch, the loader and how to read an order id; this class owns paging. refresh resets the page
 * counter and load-more raises it. Each load sends the status argument with the page. The observer
 * reads the same counter to decide whether a reply replaces the rows (page 1) or is appended. The
 * status argument must be set with withStatus before the fragment is shown.
 */
package com.bellenor.module_play.order_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.arouter.AroutUtil
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.module_play.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * One status page ("status" argument: 1 waiting, 2 in progress, 3 done) of an order list: pull to refresh,
 * drag up for the next page; a row opens the order's detail as [side] ("wanjia" placed, "peiwan" taken).
 * The view model comes first among the type arguments, where the base looks for it.
 */
abstract class OrderSubFragment<VM : OrderListViewModel, T> : BaseViewModelFragment<VM>() {
    abstract val adapter: BaseQuickAdapter<T, BaseViewHolder>
    abstract val side: String
    abstract fun list(): LiveData<ArrayList<T>>
    abstract fun load(map: Map<String, String>)
    abstract fun oid(item: T): Int

    private var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_order_sub

    override fun initView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun initData() = refresh()

    fun refresh() {
        page = 1
        loadPage()
    }

    /**
     * requireArguments throws if no arguments were set; a missing status key is sent as an empty
     * string.
     */
    private fun loadPage() =
        load(mapOf("status" to requireArguments().getString("status").orEmpty(), "page" to page.toString()))

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build(AroutUtil.PLAY_ORDER_DETAIL)
                .withString("oid", oid(adapter.getItem(position)!!).toString())
                .withString("type", side)
                .navigation()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_view)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // page is raised before the request, so the reply's observer sees page 2 or
                    // more and appends.
                    page++
                    loadPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) = refresh()
            })
    }

    override fun startObserve() {
        // A reply is applied according to the page current when it arrives. A null list on page 1
        // clears the rows; on later pages it adds nothing.
        list().observe(viewLifecycleOwner) { data ->
            if (page == 1) adapter.setNewData(data ?: arrayListOf()) else if (data != null) adapter.addData(data)
            requireView().findViewById<View>(R.id.ll_nodata).visibility =
                if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            // Both spinners are stopped on every reply, whichever gesture started the load.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_view).finishRefresh().finishLoadMore()
        }
    }

    companion object {
        fun <F : OrderSubFragment<*, *>> F.withStatus(status: String): F =
            apply { arguments = Bundle().apply { putString("status", status) } }
    }
}
