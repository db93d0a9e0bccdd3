package com.bellenor.youyouyuyin.module_home.tab.xiaoxi

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentMessageBinding
import com.bellenor.youyouyuyin.module_home.MainActivity
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan.PaiDanMessageActivity
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * 消息
 */
class MessageFragment : BaseDataBindingFragment<BaseViewModel, FragmentMessageBinding>() {
    override fun startObserve() {
        viewModel.userInfoData.observe(this, Observer {
            if (it.is_player == "1") {
                //是陪玩
                requireView().findViewById<LinearLayout>(R.id.ll_paidan).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_paidan).visibility = View.GONE
            }
        })
        viewModel.newsBean.observe(this, Observer {
            if (!TextUtils.isEmpty(it.system_last_message)) {
                requireView().findViewById<TextView>(R.id.system_content).text = it.system_last_message
            } else {
                requireView().findViewById<TextView>(R.id.system_content).text = "暂无消息..."
            }
            if (it.system_no_read_count == 0) {
                requireView().findViewById<TextView>(R.id.system_num).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.system_num).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.system_num).text = it.system_no_read_count.toString()
            }
            if (it.order_last_message != null) {
                requireView().findViewById<TextView>(R.id.order_content).text = it.order_last_message!!.title
                requireView().findViewById<TextView>(R.id.order_time).text = TimeUtil.toDateHhmm(it.order_last_message!!.add_time.toLong() * 1000)
            } else {
                requireView().findViewById<TextView>(R.id.order_content).text = "暂无消息..."
            }
            if (it.order_no_read_count == 0) {
                requireView().findViewById<TextView>(R.id.order_num).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.order_num).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.order_num).text = it.order_no_read_count.toString()
            }
        })
    }

    override fun initView() {
        //会话列表
        val conversationListFragment = ConversationListFragment()
        childFragmentManager.beginTransaction().replace(R.id.container, conversationListFragment).commit()
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
        viewModel.get_user_message_cover_info()
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.iv_guanzhu).setOnClickListener {
            ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0).navigation()
        }
        requireView().findViewById<ImageView>(R.id.iv_fensi).setOnClickListener {
            ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1).navigation()
        }
        requireView().findViewById<ImageView>(R.id.iv_black).setOnClickListener {
            ARouter.getInstance().build("/my/black").navigation()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_system).setOnClickListener {
            startActivity(Intent(requireActivity(), SystemMessageActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_order).setOnClickListener {
            startActivity(Intent(requireActivity(), OrderMessageActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_paidan).setOnClickListener {
            startActivity(Intent(requireActivity(), PaiDanMessageActivity::class.java))
            try {
                (activity as MainActivity).setHavePD(false)
                (activity as MainActivity).findViewById<ImageView>(R.id.tv_unhed).visibility = View.GONE
            } catch (e: Exception) {
            }
        }
    }
}
