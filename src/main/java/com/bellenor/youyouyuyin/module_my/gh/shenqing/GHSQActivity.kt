/*
 * Shows a paged list of guild join applications and lets the user open an applicant's homepage,
 * approve or reject them. Refresh sets page to 1, load-more increments it, and both request the
 * list through getMap. The shared page value decides whether arriving rows replace or extend the
 * list. After each approve or reject result, the list reloads from page 1.
 */
package com.bellenor.youyouyuyin.module_my.gh.shenqing

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHApplyListAdapter
import com.bellenor.youyouyuyin.databinding.ActivityGhSqBinding

import java.util.HashMap

/**
 * 公会申请界面
 */

class GHSQActivity : BaseDataBindingActivity<GHSQViewModel,ActivityGhSqBinding>() {
    private var ghID = "1"
    private var type = "1"
    private var page = 1

    lateinit var ghApplyListAdapter: GHApplyListAdapter
    override fun startObserve() {
        viewModel.finally.observe(this, Observer {
            // The same observer serves both refresh and load-more, so both indicators are stopped.
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
        viewModel.ghListBean.observe(this,Observer{ applyUsers->
            if (page==1){
                // page is read when the result arrives, so page 1 drops the old rows, while for
                // page 3 the new rows follow those of pages 1 and 2.
                ghApplyListAdapter.data.clear()
            }
            ghApplyListAdapter.addData(applyUsers)
        })
        viewModel.handleResult.observe(this,Observer{
            // Reloads from the first page, so the list shows the state after an approve or reject.
            page = 1
            viewModel.get_apply_guild_list(getMap())
        })

    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        ghApplyListAdapter = GHApplyListAdapter()
        mDataBinding.rvView.adapter = ghApplyListAdapter
        //点击事件
        ghApplyListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.cover->{
                    //卡片
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", ghApplyListAdapter.data[position].uid).navigation()
                }
                // Approve sends type "1" and reject sends "2", both with the application's id
                // rather than the applicant's uid.
                R.id.tvYes->{
                    //同意
                    viewModel.operate_guild(ghApplyListAdapter.data[position].id,"1")
                }
                R.id.tvNO->{
                    //拒绝
                    viewModel.operate_guild(ghApplyListAdapter.data[position].id,"2")
                }
            }
        }
    }

    override fun initData() {
        viewModel.get_apply_guild_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_apply_guild_list(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request, so getMap sends the next page number.
                page +=1
                viewModel.get_apply_guild_list(getMap())
            }

        })
    }

    /**
     * Builds the request parameters from the current page and the guild id held in App.
     */
    fun getMap():HashMap<String,String>{
        var map = HashMap<String,String>()
        map["page"] = page.toString()
        map["guild_id"] = App.guild_id
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_sq
    }


}
