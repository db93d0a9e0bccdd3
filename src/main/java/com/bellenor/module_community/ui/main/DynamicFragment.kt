/*
 * One feed page in a refreshable list. load records the page, builds the request from every string
 * argument plus page and page_limit 15, and asks DynamicViewModel; its list replaces the adapter's
 * rows on page 1 or is appended otherwise, and the finally signal stops both the refresh and
 * load-more indicators. Tapping a row routes to the detail screen with the post's zid, and a
 * "101111" EventBus string reloads page 1.
 */
package com.bellenor.module_community.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.arouter.AroutUtil
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.DynamicListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A page of posts, 15 at a time: the community tab's 最新 / 推荐 / 关注 (type "1" / "2" / "3").
 * Pull down reloads, drag up loads the next page, a post opens its detail; a post deleted there
 * ("101111" on EventBus) reloads from page 1.
 */
open class DynamicFragment : BaseViewModelFragment<DynamicViewModel>() {
    private val adapter = DynamicListAdapter()
    private var page = 1
    private lateinit var refreshLayout: SmartRefreshLayout

    /** This page for the feed [type]; the fragment itself, given its arguments. */
    open fun getInstance(type: String): Fragment = withArgument("type", type)

    protected fun withArgument(key: String, value: String): Fragment {
        // Replaces the whole arguments bundle, so only the last key set this way is sent.
        arguments = Bundle().apply { putString(key, value) }
        return this
    }

    override fun getLayoutId() = R.layout.fragment_dynamic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so the subscription spans the
        // fragment's whole life rather than its view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        if (event == "101111") load(1)
    }

    override fun initView() {
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    override fun initData() = load(1)

    private fun load(page: Int) {
        // page is stored before the request so the observer can tell a reload from a next page
        // when the reply comes back.
        this.page = page
        val map = HashMap<String, String>()
        // Each string argument becomes a request field, e.g. type "2" with load(3) sends type=2,
        // page=3, page_limit=15.
        arguments?.let { args -> args.keySet().forEach { key -> args.getString(key)?.let { map[key] = it } } }
        map["page"] = page.toString()
        map["page_limit"] = "15"
        viewModel.get_zone_list(map)
    }

    override fun initEvent() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)
        })
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build(AroutUtil.COMMUNITY_DETAIL)
                .withString("zid", adapter.getItem(position)!!.zid.toString())
                .navigation()
        }
    }

    override fun startObserve() {
        viewModel.dynamicList.observe(viewLifecycleOwner, Observer {
            // Page 1 replaces the rows with a copy of the list and later pages append; the no-data
            // view shows only when the adapter ends up empty.
            if (page == 1) adapter.setNewData(ArrayList(it)) else adapter.addData(it)
            requireView().findViewById<View>(R.id.ll_nodata).visibility =
                if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.finally.observe(viewLifecycleOwner, Observer {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        })
    }
}
