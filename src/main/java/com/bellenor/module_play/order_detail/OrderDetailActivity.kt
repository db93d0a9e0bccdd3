/*
 * Shows one order's details and lets the user act on it, depending on the order's status and on
 * the "type" extra the screen was opened with. initData asks OrderDetailViewModel for the order by
 * the "oid" and "type" extras. The orderInfoBean observer then fills the header, status label and
 * icon, and decides which action buttons are visible. The take and cancel buttons call the view
 * model, and the jiedanData and cancelOrder observers call initData again so the order is reloaded
 * whenever those LiveData emit. The contact button works only once orderInfoBean holds a loaded
 * order.
 */
package com.bellenor.module_play.order_detail

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.AppUtils
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_play.BR
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityOrderDetailBinding
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

class OrderDetailActivity : BaseDataBindingActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {

    }

    override fun initData() {
        // Either extra may be absent and is then passed on as null. The two result observers in
        // startObserve also use this method to reload the order.
        viewModel.getOrderInfo(intent.getStringExtra("oid"),intent.getStringExtra("type"))
    }

    override fun initEvent() {
        mDataBinding.btnWancheng.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Forwards the same oid so the rating screen acts on this order; the button is
                // visible only in status 2 when the type is not "peiwan".
                startActivity(Intent(this@OrderDetailActivity, ScorePingJiaActivity::class.java).putExtra("oid", intent.getStringExtra("oid")))
            }
        })
        mDataBinding.tvZhaokefu.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                AppUtils.service()
            }
        })
        mDataBinding.btnJiedan.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel.take_player_order(intent.getStringExtra("oid"))
            }
        })
        mDataBinding.btnQuxiao.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel.cancel_order(intent.getStringExtra("oid"))
            }
        })
        mDataBinding.btnLianxi.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Reads the latest loaded order. Before the first load arrives the value is null
                // and the tap does nothing.
                val value = viewModel.orderInfoBean.value
                if (value!=null) {
                    // With type "wanjia" the chat opens with the order's player_uid, titled by
                    // player_nick_name. Any other type, including none, opens it with uid under a
                    // fixed title.
                    if ("wanjia" == intent.getStringExtra("type")){
                        RongIM.getInstance().startConversation(this@OrderDetailActivity, Conversation.ConversationType.PRIVATE, value.player_uid,value.player_nick_name)
                    }else{
                        RongIM.getInstance().startConversation(this@OrderDetailActivity, Conversation.ConversationType.PRIVATE, value.uid,"聊天")
                    }
                }
            }
        })

    }

    override fun startObserve() {
        viewModel.orderInfoBean.observe(this, Observer {
            // Replaces add_time in place with formatted text. A screen made again gets the same
            // object, already formatted, and keeps it as it is.
            it.add_time.toLongOrNull()?.let { time -> it.add_time = TimeUtil.toDateYmdHan3(time) }
            // When user_info is present, the header shows that user plus player_nick_name.
            // Otherwise it falls back to player_info and game_nick_name.
            if (it.user_info!=null){
                loadImage(mDataBinding.ivPlayImg, it.user_info.head_pic)
                mDataBinding.ivPlayName.text = it.user_info.nick_name
                mDataBinding.ivPlayId.text = "ID:" + it.user_info.uid
                mDataBinding.tvPlayNikeName.text = it.player_nick_name
            }else{
                loadImage(mDataBinding.ivPlayImg, it.player_info.head_pic)
                mDataBinding.ivPlayName.text = it.player_info.nick_name
                mDataBinding.ivPlayId.text = "ID:" + it.player_info.uid
                mDataBinding.tvPlayNikeName.text = it.game_nick_name
            }
            // Bound after add_time is reformatted, so the layout sees the formatted text.
            mDataBinding.setVariable(BR.data, it)
            // Cancel is offered only while is_qx is 1 and the order is still in status 1.
            if (it.is_qx == 1 && it.status == 1) {
                mDataBinding.btnQuxiao.visibility = View.VISIBLE
            } else {
                mDataBinding.btnQuxiao.visibility = View.GONE
            }

            // A null type also counts as not "peiwan", so the complete button appears for status 2
            // when the extra is missing.
            if ("peiwan" != intent.getStringExtra("type") && it.status == 2) {
                mDataBinding.btnWancheng.visibility = View.VISIBLE
            } else {
                mDataBinding.btnWancheng.visibility = View.GONE
            }


            // The take button is the mirror case: it shows only for type "peiwan" with status 1.
            if ("peiwan" == intent.getStringExtra("type") && it.status == 1) {
                mDataBinding.btnJiedan.visibility = View.VISIBLE
            } else {
                mDataBinding.btnJiedan.visibility = View.GONE
            }

            // Status 3 is split by is_over into three labels. Any other combination, for example
            // status 3 with is_over 0, shows an empty label.
            mDataBinding.ivStatusText.text = if (it.status == 1) {
                "等待接单中..."
            } else if (it.status == 2) {
                "已接单"
            } else if (it.status == 3 && it.is_over == 1) {
                "已完成"
            } else if (it.status == 3 && it.is_over == 2) {
                "超时，已退款"
            } else if (it.status == 3&& it.is_over == 3) {
                "已取消"
            } else {
                ""
            }
            // Only status 1 and status 2 get their own backgrounds. Every other case, including
            // unknown statuses, shares the status3 background.
            mDataBinding.ivStatusText.setBackgroundResource(if (it.status == 1) {
                R.drawable.play_order_status1
            } else if (it.status == 2) {
                R.drawable.play_order_status2
            } else if (it.status == 3 && it.is_over == 1) {
                R.drawable.play_order_status3
            } else if (it.status == 3 && it.is_over == 2) {
                R.drawable.play_order_status3
            } else if (it.status == 3&& it.is_over == 3) {
                R.drawable.play_order_status3
            } else {
                R.drawable.play_order_status3
            })
            // is_over 2 and 3 share one icon, and an unrecognised status falls back to the status
            // 1 icon.
            mDataBinding.ivStatusImg.setImageDrawable(resources.getDrawable( if (it.status == 1) {
                R.mipmap.order_status_jiedaning
            } else if (it.status == 2) {
                R.mipmap.order_status_yijiedan
            } else if (it.status == 3 && it.is_over == 1) {
                R.mipmap.order_status_wancheng
            } else if (it.status == 3 && it.is_over == 2) {
                R.mipmap.order_status_chaoshi
            } else if (it.status == 3&& it.is_over == 3) {
                R.mipmap.order_status_chaoshi
            } else {
                R.mipmap.order_status_jiedaning
            }));
        })

        viewModel.cancelOrder.observe(this, Observer {
            initData()
        })

        viewModel.jiedanData.observe(this, Observer {
            // Uses the uid of the order loaded before the reload, so if no order has been loaded
            // yet the receiver is null. The message is sent before initData fetches the order
            // again.
            sendPrivateMessage(viewModel.orderInfoBean.value?.uid,"90002")
            initData()
        })

    }
}
