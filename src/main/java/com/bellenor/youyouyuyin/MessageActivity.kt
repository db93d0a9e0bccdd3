/*
 * Chat screen: it hosts Rong IM's ConversationFragment in the container, titles itself with the
 * cached name of the targetId user, and routes portrait taps to the user homepage. The launch
 * screen registers this class as Rong's conversation activity, so opening a conversation lands
 * here. When the intent carries an "rid" extra, both the back icon and the back key call
 * backToRoom instead of just closing.
 */
package com.bellenor.youyouyuyin

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

/**
 * description :会话页面
 */
class MessageActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {

    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
    }

    override fun initData() {
        // Uses replace rather than add, so any fragment already in the container is swapped out
        // instead of stacked.
        val fragment = ConversationFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.container, fragment
        ).commit()

        // This is a cache lookup that can come back null; in that case the title keeps whatever
        // the layout shows.
        var userInfo: UserInfo? =
            RongUserInfoManager.getInstance().getUserInfo(intent.getStringExtra("targetId"))

        if (userInfo != null) {
            //设置会话界面标题显示。
            findViewById<TextView>(R.id.tv_main_title).text =
                userInfo.name
        }
        //设置会话界面监听事件。
        RongConfigCenter.conversationConfig()
            .setConversationClickListener(object : ConversationClickListener {

                override fun onUserPortraitClick(
                    context: Context?,
                    conversationType: Conversation.ConversationType?,
                    userInfo: UserInfo?,
                    targetId: String?
                ): Boolean {
                    //跳转用户详情页面
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", userInfo?.userId)
                        .navigation();
                    return true // return true, 不回调其他方法。 return false, 回调其他方法。
                }

                override fun onUserPortraitLongClick(
                    context: Context?,
                    conversationType: Conversation.ConversationType?,
                    userInfo: UserInfo?,
                    targetId: String?
                ): Boolean {
                    // Returning false here and in the other handlers below leaves Rong's default
                    // handling in place.
                    return false
                }

                override fun onMessageClick(
                    context: Context?,
                    view: View?,
                    message: io.rong.imlib.model.Message?
                ): Boolean {
                    return false
                }

                override fun onMessageLongClick(
                    context: Context?,
                    view: View?,
                    message: io.rong.imlib.model.Message?
                ): Boolean {
                    return false
                }

                override fun onMessageLinkClick(
                    context: Context?,
                    link: String?,
                    message: io.rong.imlib.model.Message?
                ): Boolean {
                    return false
                }

                override fun onReadReceiptStateClick(
                    context: Context?,
                    message: io.rong.imlib.model.Message?
                ): Boolean {
                    return false
                }
            })
    }

    override fun initEvent() {
        // Uses the same rule as the back key: a non-empty "rid" extra means return to the room,
        // and otherwise the screen just finishes.
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val roomId = intent.getStringExtra("rid")
                if (!TextUtils.isEmpty(roomId)) {
                    backToRoom()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the down press of the back key is intercepted, and only when "rid" is set; every
        // other key, or a back press without a room id, falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val roomId = intent.getStringExtra("rid")
            if (!TextUtils.isEmpty(roomId)) {
                backToRoom()
                // Returning true consumes the event, so the default back handling does not also
                // finish the activity.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
