/*
 * Shows another user's profile page, whose id arrives in the "from_id" intent extra, and offers
 * follow, chat, report, relation, blacklist and room-entry actions. initData asks the view model
 * to load the profile and reads the chat blacklist status, while initEvent wires the click and tab
 * listeners. startObserve fills the header and builds the four-tab pager from the userData
 * LiveData. The room ids in user_room_rid and user_room_rid2 start as "0" and are replaced on each
 * userData emission, so room clicks read whatever the latest profile set. Follow state is shown
 * through the iv_follow selected flag, which changes only when the view model's follow LiveData
 * emit.
 */
package com.bellenor.youyouyuyin.module_my.homepage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.log
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityUserHomepageBinding
import com.bellenor.youyouyuyin.module_my.homepage.sub.LWFragment
import com.bellenor.youyouyuyin.module_my.homepage.sub.PWFragment
import com.bellenor.youyouyuyin.module_my.homepage.sub.ZLFragment
import com.bellenor.youyouyuyin.module_my.homepage.sub.dt.DDFragment
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * Screen bound to activity_user_homepage through getLayoutId, with UserHomePageViewModel holding
 * the profile, follow and tab state.
 */
class UserHomePageActivity :
    BaseDataBindingActivity<UserHomePageViewModel, ActivityUserHomepageBinding>() {

    /**
     * Adapter for the view pager. It stays null until the first userData emission builds it.
     */
    var mAdapter: MyPagerAdapter? = null
    /**
     * Filled only once, on the first userData emission; its size of zero is the guard that
     * prevents the tabs from being rebuilt.
     */
    private val titleList = ArrayList<String>() // 设置标题
    /**
     * Parallel to titleList: the fragment at index i is the page for the title at index i.
     */
    private val mFragments = ArrayList<Fragment>() // 设置fragment

    override fun initView() {
        // Exposes the view model to layout binding expressions as vm1.
        mDataBinding.setVariable(BR.vm1, viewModel)
    }

    override fun initData() {

        // Nothing loads when the extra is absent, which leaves the page empty.
        val fromId = intent.getStringExtra("from_id")

        if (fromId != null) {
            viewModel.loadData(fromId)
            // The uid is turned into a string so it can be compared with the extra; on one's own
            // profile the bottom action bar is hidden and the blacklist button is never made
            // visible.
            if (fromId == "" + UserManager.user.uid) {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE

            }else{

                findViewById<ImageView>(R.id.iv_add_black).visibility =  View.VISIBLE
                // Asks the chat SDK for the blacklist status only to choose the button icon; the
                // click handler in initEvent queries it again instead of caching this result.
                RongIM.getInstance()
                    .getBlacklistStatus(fromId, object :
                        RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                        override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                            if (status != null) {
                                // Status value 1 maps to black_add, matching the icon the click
                                // handler restores after a removal, and any other value maps to
                                // black_add2.
                                if (status.value == 1){
                                    findViewById<ImageView>(R.id.iv_add_black).loadImage(R.mipmap.black_add)
                                }else{
                                    findViewById<ImageView>(R.id.iv_add_black).loadImage(R.mipmap.black_add2)
                                }
                            }
                        }

                        override fun onError(p0: RongIMClient.ErrorCode?) {
                            log("获取信息失败")
                        }
                    })
            }

        }
    }

    override fun initEvent() {

        mDataBinding.ivJubao.setOnClickListener {
            // A missing from_id is interpolated as the text "null" and passed as the uid.
            ARouter.getInstance().build("/lib/jubao").withString("uid", "${intent.getStringExtra("from_id")}")
                .navigation()
        }
        mDataBinding.ivRelation.setOnClickListener {
            ARouter.getInstance().build("/my/buy_guanxi_list").withString("uid", "${intent.getStringExtra("from_id")}")
                .navigation()
        }

        findViewById<ImageView>(R.id.iv_add_black).setOnClickListener {
            val fromId = intent.getStringExtra("from_id")
            if (fromId != null) {
                // Toggles the blacklist: the current status is read first, then value 1 leads to
                // an add and any other value leads to a removal. The icon is changed only in the
                // success callbacks, so a failed operation leaves it unchanged.
                RongIM.getInstance()
                    .getBlacklistStatus(fromId, object :
                        RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                        override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                            if (status != null) {
                                if (status.value == 1){
                                    RongIM.getInstance().addToBlacklist(fromId, object : RongIMClient.OperationCallback() {
                                        override fun onSuccess() {
                                        showToast("拉黑成功")
                                            findViewById<ImageView>(R.id.iv_add_black).loadImage(R.mipmap.black_add2)
                                        }
                                        override fun onError(p0: RongIMClient.ErrorCode?) {
                                        }
                                    })
                                }else{
                                    RongIMClient.getInstance()
                                        .removeFromBlacklist(fromId, object : RongIMClient.OperationCallback() {
                                            override fun onSuccess() {
                                                showToast("移除拉黑成功")
                                                findViewById<ImageView>(R.id.iv_add_black).loadImage(R.mipmap.black_add)
                                            }
                                            override fun onError(p0: RongIMClient.ErrorCode?) {
                                            }
                                        })
                                }
                            }
                        }
                        override fun onError(p0: RongIMClient.ErrorCode?) {
                        }
                    })
            }
        }
        mDataBinding.ivBaseBack2.setOnClickListener {
            // Opened from a room (tags "room"), back returns there through backToRoom, the same as
            // the hardware back key in onKeyDown.
            if(intent.getStringExtra("tags")=="room"){
                backToRoom()
            }else{
                finish()
            }
        }

        findViewById<ImageView>(R.id.iv_follow).setOnClickListener {
            val fromId = intent.getStringExtra("from_id")
            fromId?.let {
                // The selected state set by the observers decides the request: when selected it
                // cancels, otherwise it follows. The view is not toggled here; it changes when
                // cancelFollowData or followData emits.
                if (findViewById<ImageView>(R.id.iv_follow).isSelected) {
                   viewModel.cancelFollowData(fromId)
                } else {
                    viewModel.followData(fromId)
                }
            }
        }

        findViewById<ImageView>(R.id.iv_liaotian).setOnClickListener {
            // Does nothing until a profile has loaded. It opens a private chat using the loaded
            // uid and nick_name, not the intent extra.
            viewModel.userData.value?.run {
                RongIM.getInstance().startConversation(
                    this@UserHomePageActivity,
                    Conversation.ConversationType.PRIVATE, uid, nick_name
                )
            }

        }



        findViewById<SlidingTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // postValue delivers the index to observers asynchronously on the main thread, so
                // they may see it after the visibility changes below.
                viewModel.selectTab.postValue(position)
                // Exactly one of ll1 to ll4 is shown, matching the tab index; the others use
                // INVISIBLE rather than GONE, so they keep their layout space. Indexes above 3
                // change nothing.
                when (position) {
                    0 -> {
                        findViewById<LinearLayout>(R.id.ll1).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    1 -> {
                        findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll2).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    2 -> {
                        findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll3).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    3 -> {
                        findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(R.id.ll4).visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })

        findViewById<ImageView>(R.id.iv_room).setOnClickListener {
            // Before the profile arrives this passes the initial "0" room id.
            viewModel.enterRoom(user_room_rid, "", this@UserHomePageActivity)
        }
        findViewById<FrameLayout>(R.id.fl_room2).setOnClickListener {
            viewModel.enterRoom(user_room_rid2, "", this@UserHomePageActivity)
        }

    }

    /**
     * Room id of the user's own room, read by the iv_room click.
     */
    var user_room_rid = "0"
    /**
     * Room id from user_room_visitor, read by the fl_room2 click; "0" also hides that card.
     */
    var user_room_rid2 = "0"
    override fun startObserve() {
        viewModel.userData.observe(this, Observer {
            if (it.sex == "1") {
                mDataBinding.tvSex.setBackgroundResource(R.mipmap.man)
            } else {
                mDataBinding.tvSex.setBackgroundResource(R.mipmap.woman)
            }

            // Later emissions, such as a reload, skip this block, so the fragments keep the bean
            // they were first given while the header below is refreshed.
            if (titleList.size == 0) {
                titleList.add("陪玩")
                titleList.add("动态")
                titleList.add("资料")
                titleList.add("礼物")

                // Order must match titleList: the companion page gets the bean, the feed page gets
                // only the id string, and the profile and gift pages get the bean.
                mFragments.add(PWFragment().getIn(it))
                mFragments.add(DDFragment().getInstance("${intent.getStringExtra("from_id")}"))
                mFragments.add(ZLFragment().getIn(it))
                mFragments.add(LWFragment().getIn(it))


                mAdapter = MyPagerAdapter(
                    supportFragmentManager,
                    mFragments,
                    titleList
                )
                findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
                findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
                // Starts on the first tab, whose indicator ll1 is expected to be visible in the
                // layout, because onTabSelect is not invoked for this.
                findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 0
                findViewById<SlidingTabLayout>(R.id.tab_layout).setSnapOnTabClick(true)
                // A limit equal to the page count (4) keeps every page alive instead of recreating
                // pages on swipe.
                findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size

            }


            findViewById<TextView>(R.id.tv_gongxian).text = it.user_charm_contribution_info.contribution_level_name
            findViewById<TextView>(R.id.tv_meili).text = it.user_charm_contribution_info.charm_level_name
            mDataBinding.setVariable(BR.data1, it)
            // is_follow "2" is the only value shown as followed.
            findViewById<ImageView>(R.id.iv_follow).isSelected = it.is_follow == "2"
            findViewById<TextView>(R.id.text_vip).text =
                "ID:${if (it.special_uid == "0") it.uid else it.special_uid}"
            findViewById<TextView>(R.id.text_nianling).text = "${it.age}岁"
            findViewById<TextView>(R.id.text_xingbie).text = if (it.sex == "1") "男" else "女"

            findViewById<RoundedImageView>(R.id.v_img).loadImage(it.head_pic, R.mipmap.ic_launcher_app)
            // sex "1" gets the man badge and a blue text colour; every other value, including
            // null, falls to woman and pink.
            if (it.sex == "1") {
                findViewById<TextView>(R.id.tv_sex).setBackgroundResource(R.mipmap.man)
                findViewById<TextView>(R.id.tv_sex).setTextColor(Color.parseColor("#4FD4F1"))
            } else {
                findViewById<TextView>(R.id.tv_sex).setBackgroundResource(R.mipmap.woman)
                findViewById<TextView>(R.id.tv_sex).setTextColor(Color.parseColor("#FA5F7E"))
            }
            findViewById<TextView>(R.id.tv_sex).text = it.year_old
            findViewById<RoundedImageView>(R.id.riv).loadImage(it.head_pic, R.mipmap.ic_launcher_app)
            findViewById<ImageView>(R.id.v_top_bg).loadImage(it.head_pic, R.mipmap.ic_launcher_app)
            findViewById<CircularImage>(R.id.ivvv).loadImage(it.head_pic, R.mipmap.ic_launcher_app)
            findViewById<ImageView>(R.id.iv_gongxian).loadImage(
                it.user_charm_contribution_info.contribution_level_image,
                R.mipmap.no_tu
            )
            findViewById<ImageView>(R.id.iv_meili).loadImage(
                it.user_charm_contribution_info.charm_level_image,
                R.mipmap.no_tu
            )
            // "0" in the visitor rid means there is no room to show, so the card is removed from
            // layout.
            findViewById<FrameLayout>(R.id.fl_room2).visibility =
                if (it.user_room_visitor.rid == "0") View.GONE else View.VISIBLE
            user_room_rid = it.user_room_rid
            user_room_rid2 = it.user_room_visitor.rid
            // Set even when the card is hidden.
            findViewById<TextView>(R.id.tv_room_name_2).text = "正在" + it.user_room_visitor.room_name
            if (it.special_uid != "0") {
                findViewById<TextView>(R.id.tv_id).text = it.special_uid
            } else {
                findViewById<TextView>(R.id.tv_id).text = it.uid
            }
            // Registered again on each emission, so the lambda captures the latest bean; the
            // copied id follows the same special_uid rule as the ID text.
            findViewById<ImageView>(R.id.iv_copy).setOnClickListener { _ ->
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    null, if (it.special_uid != "0") {
                        it.special_uid
                    } else {
                        it.uid
                    }
                )
                clipboardManager.setPrimaryClip(clipData)
                showToast("复制成功")

            }

            // A relation with an empty uid counts as none. Types other than "1" to "3" leave
            // ivRelation2 as it was.
            if ((it.relation != null) && (it.relation.uid != "")) {
                mDataBinding.ivRelation.loadImage( it.relation.head_pic)

                when (it.relation.type) {
                    "1" -> {
                        mDataBinding.ivRelation2.setImageResource(R.mipmap.relation_type1)
                    }
                    "2" -> {
                        mDataBinding.ivRelation2.setImageResource(R.mipmap.relation_type2)
                    }
                    "3" -> {
                        mDataBinding.ivRelation2.setImageResource(R.mipmap.relation_type3)
                    }
                }

            }

        })

        // These observers are the only place iv_follow's selection flips after a click, so the
        // button reflects requests the view model reports as emitted.
        viewModel.cancelFollowData.observe(this, Observer {
            findViewById<ImageView>(R.id.iv_follow).isSelected = false
        })
        viewModel.followData.observe(this, Observer {
            findViewById<ImageView>(R.id.iv_follow).isSelected = true

        })
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back press while the page was opened from a room is intercepted and consumed;
        // every other key falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
            && (event.action == KeyEvent.ACTION_DOWN)
            && (intent.getStringExtra("tags")=="room")
        ) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_user_homepage
    }


}
