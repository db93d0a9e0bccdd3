/*
 * Lists a guild's rooms in a paged, pull-to-refresh RecyclerView and enters a room when its cover
 * is tapped. It shares GHSubRoomViewModel2 and the layout with the member fragment. It requests
 * get_guild_room_money_log_list with "type" fixed to "1". initData reads only the guild ID and
 * loads page 1. Refresh resets the page to 1 and load-more increments it. Each ghRoomListBean
 * result either replaces the rows (page 1) or is appended.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHRoomListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentGhSubBinding

/**
 * 房间
 */
class GHUserSubFragment3 : BaseDataBindingFragment<GHSubRoomViewModel2, FragmentGhSubBinding>() {
    lateinit var ghRoomListAdapter: GHRoomListAdapter
    private var ghID = "1"
    /**
     * Never reassigned, so every request sends time=1.
     */
    private var type = "1"
    private var page = 1

    override fun startObserve() {
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        }
        viewModel.ghRoomListBean.observe(this) {
            // Page-1 results replace the existing rows; later pages are added after them.
            if (page == 1) {
                ghRoomListAdapter.data.clear()
            }
            ghRoomListAdapter.addData(it.list)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gh_sub

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghRoomListAdapter = GHRoomListAdapter()
        mDataBinding.rvView.adapter = ghRoomListAdapter
        ghRoomListAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                // Passes the tapped room's rid and an empty string, with the host activity cast to
                // AppCompatActivity.
                R.id.cover -> viewModel.enterRoom(ghRoomListAdapter.data[i].rid, "", activity as AppCompatActivity)
            }
        }
    }

    override fun initData() {
        // Only the guild ID is read here, falling back to "1" when absent.
        ghID = requireArguments().getString("ghID", "1")
        viewModel.get_guild_room_money_log_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.get_guild_room_money_log_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_room_money_log_list(getMap())
            }

        })
    }

    /**
     * For example, page 2 and ghID "7" give page=2, time=1, type=1, guild_id=7.
     */
    fun getMap(): HashMap<String, String> {
        var params = HashMap<String, String>()
        params["page"] = page.toString()
        params["time"] = type
        params["type"] = "1"
        params["guild_id"] = ghID
        return params
    }

    companion object {
        /**
         * Puts only ghID in the arguments, unlike the member fragment, which also passes a type.
         */
        fun getInstance(ghID: String): GHUserSubFragment3 {
            val fragment = GHUserSubFragment3()
            val bundle = Bundle()
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
