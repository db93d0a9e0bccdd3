/*
 * Shows a paged, pull-to-refresh list of play entries selected by the "gid" argument. initEvent
 * wires refresh and load-more to loadData, which builds a query map and hands it to the view
 * model; each result comes back through playListData to startObserve, which resets or extends
 * dataList, redraws the adapter and stops the refresh spinners. page is the shared state: refresh
 * resets it to 1, load-more increments it before requesting.
 */
package com.bellenor.youyouyuyin.module_paidui.sub

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.module_play.model.PlayListBean
import com.bellenor.youyouyuyin.R
import kotlinx.android.synthetic.main.fragment_paidui_sub.*

class PaiDuiSubFragment : BaseViewModelFragment<PaiDuiSubViewModel>() {
    var gamePlayerListAdapter: GamePlayerListAdapter? = null
    private var page = 1
    var dataList = ArrayList<PlayListBean>()

    companion object {
        // The gid is kept in the arguments bundle so loadData can read it back on every request.
        fun getInstance(gid: String): PaiDuiSubFragment {
            val fragment = PaiDuiSubFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_paidui_sub
    }

    override fun startObserve() {
        viewModel.playListData.observe(this, Observer { data ->
            if (page == 1)
                dataList.clear()

            // The no-data view shows only when the first page is null or empty; an empty later
            // page leaves the rows already loaded on screen.
            if (page == 1 && (data == null || data.isEmpty()))
                ll_nodata.visibility = View.VISIBLE
            else
                ll_nodata.visibility = View.GONE

            if (data != null)
                dataList.addAll(data)
            // dataList was given to the adapter in initRecyview, so after it is cleared or
            // extended here the adapter is told to redraw.
            gamePlayerListAdapter?.notifyDataSetChanged()

            try {
                srl_view.finishLoadMore()
                srl_view.finishRefresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

    override fun initView() {}

    override fun initData() {
        initRecyview()
    }

    override fun initEvent() {
        srl_view.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request, so being on page 1 asks for page 2.
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }
        })

        loadData()
    }

    private fun initRecyview() {
        if (gamePlayerListAdapter == null) {
            gamePlayerListAdapter = GamePlayerListAdapter()
        }
        listView.layoutManager = LinearLayoutManager(activity)
        gamePlayerListAdapter!!.setNewData(dataList)
        listView.adapter = gamePlayerListAdapter

        // A tap opens the detail route with the pid of the tapped row.
        gamePlayerListAdapter!!.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance()
                    .build("/play2/detail")
                    .withString("pid", gamePlayerListAdapter!!.data[i].pid)
                    .navigation()
        }
    }

    private fun loadData() {
        if (TextUtils.isEmpty(requireArguments().getString("gid").toString()))
            return

        var map = HashMap<String, String>()
        // A gid of "0" sends is_recommend=2 in place of gid, so "5" gives {gid=5, page=1} but "0"
        // gives {is_recommend=2, page=1}.
        if (requireArguments().getString("gid").toString() != "0")
            map["gid"] = requireArguments().getString("gid").toString()
        else
            map["is_recommend"] = "2"

        map["page"] = "" + page
        viewModel.loadData(map)
    }

}
