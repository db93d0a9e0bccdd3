/*
 * Shows a paged list of a guild's room records from GHSubRoomViewModel, with pull-to-refresh,
 * load-more and room entry on a cover tap. getInstance stores type and ghID in the arguments.
 * initData reads them back and sends the first request, and the refresh listener repeats it
 * through getMap. The page counter is set by the listener and read by the list observer to replace
 * or append rows.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHRoomListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentGhSubBinding

class GHRoomSubFragment: BaseDataBindingFragment<GHSubRoomViewModel, FragmentGhSubBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_gh_sub
    companion object {
        /**
         * Create the fragment through this factory: initData calls requireArguments, which throws
         * if no arguments were set.
         */
        fun getInstance(type: String,ghID:String): GHRoomSubFragment {
            val fragment = GHRoomSubFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
            bundle.putString("ghID",ghID)
            fragment.arguments  = bundle
            return fragment
        }
    }
    lateinit var ghRoomListAdapter:GHRoomListAdapter

    private var type  = "1"
    private var ghID  = "1"

    private var page = 1

    override fun startObserve() {
        // 结束刷新
        mViewModel.finally.observe(this, Observer { mDataBinding.srlView.finishRefresh();mDataBinding.srlView.finishLoadMore() })
        // 更新房间列表
        mViewModel.ghListBean.observe(this, Observer {
            // page 1 clears the old rows first, and later pages append after them.
            if (page == 1) ghRoomListAdapter.data.clear()
            ghRoomListAdapter.addData(it)
        })
    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghRoomListAdapter = GHRoomListAdapter()
        mDataBinding.rvView.adapter = ghRoomListAdapter
        ghRoomListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cover -> {
                    // Enters the tapped row's room by its rid.
                    mViewModel.enterRoom(ghRoomListAdapter.data[position].rid,"",activity as AppCompatActivity)
                }
            }
        }
    }

    override fun initData() {
        // Both values fall back to "1" when their key is missing.
        ghID = requireArguments().getString("ghID","1")
        type = requireArguments().getString("type","1")
        mViewModel.get_guild_room_money_log_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.get_guild_room_money_log_list(getMap())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.get_guild_room_money_log_list(getMap())

            }
        })
    }

    fun  getMap() : HashMap<String,String>{
        val map = HashMap<String,String>()
        map["page"] = page.toString()
        // The type argument is sent as time, while the type parameter is always "1". For example,
        // getInstance("2", "7") at page 1 sends page=1, time=2, type=1, guild_id=7.
        map["time"] = type
        map["type"] = "1"
        map["guild_id"] = ghID
        return map
    }
}
