/*
 * Shows one paged guild ranking list, chosen by the type argument that getInstance stores.
 * initData reads the type and requests page 1. Pull-to-refresh resets page to 1, and load-more
 * increments it; both send getMap's page and time fields to GHSubViewModel. Results arrive through
 * ghListBean, where page 1 replaces the adapter's rows and sets its three top-rank ids, while
 * later pages are appended. The finally LiveData stops both the refresh and load-more indicators.
 */
package com.bellenor.youyouyuyin.module_my.gh.main.sub

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentGhSubBinding
import com.bellenor.youyouyuyin.module_my.gh.home.GHApplyActivity

class GHSubFragment : BaseDataBindingFragment<GHSubViewModel, FragmentGhSubBinding>() {
    lateinit var ghListAdapter: GHListAdapter
    private var type: String = "1"
    /**
     * One-based number of the most recently requested page, sent as "page" by getMap.
     */
    private var page = 1

    override fun startObserve() {
        viewModel.finally.observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })

        viewModel.ghListBean.observe(this, Observer {
            // For example, after a refresh page is 1, so the rows returned replace the old ones;
            // after one load-more page is 2, and its rows go after them.
            if (page == 1) {
                ghListAdapter.data.clear()
                // the first three guilds of the ranking get the top-rank marks
                ghListAdapter.no1 = it.getOrNull(0)?.guild_id
                ghListAdapter.no2 = it.getOrNull(1)?.guild_id
                ghListAdapter.no3 = it.getOrNull(2)?.guild_id
            }
            ghListAdapter.addData(it)

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gh_sub
    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghListAdapter = GHListAdapter("", "", "")
        mDataBinding.rvView.adapter = ghListAdapter
    }

    override fun initData() {
        // requireArguments throws if the fragment was created without an arguments bundle; the "1"
        // default applies only when the bundle lacks the key.
        type = requireArguments().getString("type", "1")
        viewModel.get_guild_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_list(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before requesting, so getMap sends the next page, e.g. 2 after the
                // first load.
                page++
                viewModel.get_guild_list(getMap())
            }
        })

        // Only a click whose view id is ll_item opens GHApplyActivity with that row's guild_id as
        // ghID; other ids do nothing.
        ghListAdapter.setOnItemClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_item -> {
                    var intent = Intent(getContext(), GHApplyActivity::class.java)
                    intent.putExtra("ghID", ghListAdapter.data.get(position).guild_id)
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * Builds a new map on every call from the current page and type, e.g. page 2 of type "3" gives
     * page=2 and time=3.
     */
    fun getMap(): HashMap<String, String> {
        var map = HashMap<String, String>()
        map["page"] = page.toString()
        map["time"] = type
        return map
    }

    companion object {
        /**
         * Puts the type into the arguments bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun getInstance(type:String): GHSubFragment {
            val fragment = GHSubFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
