/*
 * Shows a paged list of guild members from the money-log request and lets the guild owner remove
 * members. Refresh and load-more set page and request again through the view model. The ghListBean
 * observer clears the adapter on page 1, marks the owner, toggles the remove buttons and appends
 * the new entries. A confirmed removal drops the row locally and calls kick_out_guild, and the
 * result observer then refetches from page 1. initData must fill ghID and type before the first
 * request, since getMap reads them.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHUserListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentGhSubBinding
import com.bellenor.youyouyuyin.module_my.gh.HideGuildButtonEvent
import org.greenrobot.eventbus.EventBus

class GHUserSubFragment :
    BaseDataBindingFragment<GHSubRoomViewModel2, FragmentGhSubBinding>() {
    lateinit var ghUserListAdapter: GHUserListAdapter
    /**
     * Replaced in initData from the arguments; getMap sends it as guild_id, and removals use it as
     * the guild to kick from.
     */
    private var ghID = "1"
    /**
     * Sent as the "time" parameter, not as "type"; initData maps "4" to "2".
     */
    private var type = "1"
    /**
     * One-based; page 1 makes the observer replace the list, any higher page appends to it.
     */
    private var page = 1

    override fun startObserve() {
        // One observer serves both refresh and load-more, so both spinners are closed whichever
        // one started the request.
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        }
        viewModel.ghListBean.observe(this) {
            if (page == 1) {
                ghUserListAdapter.data.clear()
            }
            // the first entry of page 1 is taken as the guild owner; later pages keep it
            var uid = (ghUserListAdapter.data.firstOrNull() ?: it.list.firstOrNull())?.uid ?: ""
            ghUserListAdapter.setGuildOwnerID(uid)
            // Only when the owner's uid matches the current user are remove buttons shown;
            // otherwise they are hidden.
            if (uid == UserManager.getUser().uid.toString()) {
                ghUserListAdapter.setHideRemove(false)
            }else {
                ghUserListAdapter.setHideRemove(true)
            }

            // Posted on every page load where the current user is the owner, so receivers may
            // get it repeatedly.
            if (uid == UserManager.getUser().uid.toString()) {
                EventBus.getDefault().post(HideGuildButtonEvent())
            }
            ghUserListAdapter.addData(it.list)
            ghUserListAdapter.notifyDataSetChanged()
        }
        observeRemoveMemberResult()
    }

    fun observeRemoveMemberResult(){
        // Refetches from page 1, which replaces the list, so no page is appended twice.
        viewModel.removeMemberResult.observe(this){
            page = 1
            viewModel.get_guild_user_money_log_list(getMap())
        }
    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghUserListAdapter = GHUserListAdapter("", false)
        mDataBinding.rvView.adapter = ghUserListAdapter
        ghUserListAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.cover -> {
                        // Opens the tapped member's homepage, passing that row's uid as from_id.
                        ARouter.getInstance().build("/my/homepage").withString("from_id", ghUserListAdapter.data[position].uid).navigation()
                    }
                    R.id.tv_remove_member -> {
                        MessageDialog.show(activity as AppCompatActivity, "提示", "确定踢出该用户吗？", "确定", "取消").setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                            override fun onClick(dialog: BaseDialog?, v: View?): Boolean {

                                // The uid is read before remove(position); removing first would
                                // shift the list, so this position would hold the next row's user.
                                removeMember(ghUserListAdapter.data[position].uid, ghID)
                                // The row disappears at once without waiting for the server; the
                                // removeMemberResult observer later reloads page 1 to resync with
                                // it.
                                ghUserListAdapter.remove(position)
                                ghUserListAdapter.notifyDataSetChanged()
                                dialog?.doDismiss()
                                return true
                            }
                        })
                        }
                    }
            }
        })
    }

    fun removeMember(userId: String, guildId: String) {
        viewModel.kick_out_guild(userId, guildId)
    }

    override fun initData() {
        // A missing ghID falls back to "1" and a missing type to "2", unlike the field default of
        // "1".
        ghID = requireArguments().getString("ghID", "1")
        type = requireArguments().getString("type", "2")
        // For example, getInstance("4", id) sends time=2, the same request as type "2".
        if (type == "4") {
            type = "2"
        }
        // page is still 1 here, so the first result replaces the empty list.
        viewModel.get_guild_user_money_log_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer clear the adapter before adding the fresh
                // page.
                page = 1
                viewModel.get_guild_user_money_log_list(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, for example from 1 to 2, so getMap sends the next
                // page and the observer appends it.
                page += 1
                viewModel.get_guild_user_money_log_list(getMap())
            }
        })
    }

    /**
     * Builds parameters from current state; for example page 2, type "1" and ghID "7" give page=2,
     * time=1, type=2, guild_id=7. The "type" key is always "2".
     */
    fun getMap(): HashMap<String, String>{
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["time"] = type
        map["type"] = "2"
        map["guild_id"] = ghID
        return map
    }

    companion object {
        /**
         * The values go into the arguments bundle so that initData can read them through
         * requireArguments.
         */
        fun getInstance(type: String, ghID: String): GHUserSubFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("ghID", ghID)
            val fragment = GHUserSubFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gh_sub
    }
}
