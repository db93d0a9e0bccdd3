/*
 * Each of the five home tabs is a fragment created on first selection and afterwards only hidden
 * or shown, so it keeps its state while another is on screen. select() records the shown index in
 * current and marks the chosen tab view. initEvent adds two listeners and onDestroy removes them:
 * an EventBus subscriber that finishes the activity on logout, and a RongIM message listener that
 * shows the dispatch mark when the user is a player. isPlayer comes from the profile that initData
 * asks the view model to load and startObserve reads.
 */
package com.bellenor.youyouyuyin.module_home

import android.view.View
import androidx.fragment.app.Fragment
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityMainBinding
import com.bellenor.youyouyuyin.module_home.tab.center.CenterFragment
import com.bellenor.youyouyuyin.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.youyouyuyin.module_home.tab.my.MyFragment
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.MessageFragment
import com.bellenor.youyouyuyin.module_paidui.PaiDuiFragment
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen (/home/mainA): the home tabs (rooms, party, community, messages, me) under a bottom bar,
 * one shown at a time. A dispatch order arriving for a companion marks the messages tab; a logout closes it.
 */
class MainActivity : BaseDataBindingActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * The list order is the index used by select and by createTab's cases.
     */
    private val tabs by lazy {
        with(mDataBinding) { listOf(tabRoom, tabParty, tabCommunity, tabMessage, tabMy) }
    }
    /**
     * -1 means no tab yet, so the first select(0) passes the guard and the lookup of tag "tab-1"
     * finds nothing to hide.
     */
    private var current = -1
    /**
     * False until the profile arrives, so dispatch orders received before then leave the mark
     * hidden.
     */
    private var isPlayer = false

    private val dispatchListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // the dispatch orders' chat room, as PaiDanMessageActivity reads it
            if (message.content is IMRoomMessage && message.conversationType == Conversation.ConversationType.CHATROOM
                && message.targetId == "6325632565") {
                // Posted to the UI thread because it changes a view.
                runOnUiThread { if (isPlayer) setHavePD(true) }
            }
            return false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        select(0)
    }

    override fun initData() {
        viewModel.loadUserInfo()
        UserManager.user?.let { viewModel.refreshImUserInfo(it.uid.toString()) }
    }

    override fun initEvent() {
        EventBus.getDefault().register(this)
        RongIM.addOnReceiveMessageListener(dispatchListener)
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) { isPlayer = it.is_player == "1" }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Removed here to match initEvent; left registered, the listener would keep calling into a
        // destroyed activity.
        RongIM.removeOnReceiveMessageListener(dispatchListener)
        super.onDestroy()
    }

    /** Shows or hides the messages tab's mark for new dispatch orders. */
    fun setHavePD(havePD: Boolean) {
        mDataBinding.tvUnhed.visibility = if (havePD) View.VISIBLE else View.GONE
    }

    /** The Me tab and the settings screen post Const.LOGOUT once they have opened sign-in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirstEvent) {
        if (event.tag == Const.LOGOUT) finish()
    }

    private fun select(index: Int) {
        if (index == current) return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        fm.findFragmentByTag("tab$current")?.let { transaction.hide(it) }
        val shown = fm.findFragmentByTag("tab$index")
        // Each tab fragment is created once and kept under tag "tab<index>"; later visits only
        // show it again.
        if (shown == null) transaction.add(R.id.fl_main, createTab(index), "tab$index") else transaction.show(shown)
        transaction.commit()
        // Exactly one tab view ends up selected.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        current = index
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> CenterFragment()
        1 -> PaiDuiFragment()
        2 -> MainCommunityFragment()
        3 -> MessageFragment()
        else -> MyFragment()
    }
}
