/*
 * Shows the signed-in user's profile header and a one-column menu, and sends taps to other
 * screens. startObserve caches each UserBean that the view model's userInfoData emits and fills
 * the header from it. The room button and the verification menu items read that cache, so they do
 * nothing until the first emission. initData builds the adapter from Const.myList. initEvent then
 * wires the clicks, including a confirmed logout, and passes each tapped menu item's title to
 * listClick.
 */
package com.bellenor.youyouyuyin.module_home.tab.my

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.MyListBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.MyListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentMyBinding
import com.bellenor.youyouyuyin.module_home.tab.center.MainCenterViewModel
import com.bellenor.youyouyuyin.module_my.gh.main.GHMainActivity
import com.bellenor.youyouyuyin.module_my.money.MoneyActivity
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus

class MyFragment :
    BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {
    /**
     * Created in initData and read in initEvent, so initData must run first; otherwise the
     * lateinit access throws.
     */
    private lateinit var mAdapter: MyListAdapter


    /**
     * Holds the last user pushed by userInfoData and stays null until the first emission; room and
     * verification taps return early while it is null.
     */
    private var mUserBean: UserBean? = null


    override fun startObserve() {
        viewModel.userInfoData.observe(
            this,
            Observer<UserBean> {
                // Copied into App.guild_id on every emission, so it always follows the latest
                // user.
                App.guild_id = it.guild_id

                mUserBean = it
                mDataBinding.ivHead.loadImage(it.head_pic, R.mipmap.ic_launcher_app)
                mDataBinding.ivUsername.text = it.nick_name
                // A special_uid of "0" shows the plain uid, for example "ID:1234"; any other value
                // is shown as-is and the ivLianghao icon is loaded.
                if (it.special_uid == "0") {
                    mDataBinding.textVip.text = "ID:${it.uid}"
                } else {
                    mDataBinding.textVip.text = it.special_uid
                    mDataBinding.ivLianghao.loadImage(R.mipmap.common_id_img2)
                }
                mDataBinding.textCollection.text = it.follow_num
                mDataBinding.textFans.text = it.fans_num
                mDataBinding.textShouCang.text = it.collect_room_num

            })

    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initData() {
        mAdapter = MyListAdapter()
        mAdapter.setNewData(Const.myList)
        // A span count of 1 lays the menu out as a single column.
        mDataBinding.recyclerView1.layoutManager = GridLayoutManager(context, 1)
        mDataBinding.recyclerView1.adapter = mAdapter
    }

    override fun initEvent() {
        // binding variable id 1 is the click handler
        mDataBinding.setVariable(BR.act, this)
        // The logout steps run only after the dialog's OK button is pressed.
        mDataBinding.tvExit.setOnClickListener {
            MessageDialog.show(requireActivity() as AppCompatActivity,
                "提示",
                "确定要退出吗",
                "确定",
                "取消").setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                override fun onClick(
                    baseDialog: BaseDialog?,
                    v: View?,
                ): Boolean {
                    // The order is: ask the server to log out, close the dialog, clear the local
                    // user and the RongIM session, then open the login route and post a FirstEvent
                    // with code "102" to EventBus subscribers.
                    viewModel.user_log_out()
                    baseDialog?.doDismiss()
                    UserManager.logout()
                    RongIM.getInstance().logout()

                    ARouter.getInstance().build("/login/mainA").navigation()
                    EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                    return true
                }
            })
        }


        mDataBinding.flRoom.setOnClickListener {
            // Taps are ignored until a user has been observed.
            val userBean = mUserBean ?: return@setOnClickListener
            // An is_real of "1" enters the room, "2" opens the real-name route and "3" shows a
            // pending toast; any other value does nothing.
            when (userBean.is_real) {
                "1" -> {
                    // An rid of "0" means there is no room, so a toast is shown instead of
                    // entering one.
                    if (mUserBean!!.rid == "0") {
                        showToast("房间信息读取失败...")
                    } else {
                        viewModel.enterRoom(mUserBean!!.rid, "", activity as AppCompatActivity)
                    }
                }
                "2" -> ARouter.getInstance().build("/play/real_name").navigation()
                "3" -> showToast("实名认证审核中...")
            }
        }

        mDataBinding.ivEdit.setOnClickListener(EditClickListener)
        mDataBinding.rlHead.setOnClickListener(HeadRowClickListener)
        mDataBinding.ivHead.setOnClickListener(HeadImageClickListener)
        // Items are dispatched by their display title, so the titles in Const.myList must match
        // the when branches in listClick exactly.
        mAdapter.setOnItemClickListener { _, _, position ->
            run {
                // Skips a position that has no item; when an item exists, it is cast to MyListBean
                // to read its title.
                if (mAdapter.getItem(position) == null) {
                    return@run
                }
                val title = (mAdapter.getItem(position) as MyListBean).title
                listClick(title)

            }
        }
    }


    /**
     * Maps a menu title to its destination, and a title with no branch does nothing. Several
     * titles share a destination and differ only by their extras: "下单" and "订单" both send type "1"
     * to "/play2/order_main", while "接单" sends type "2".
     */
    fun listClick(title: String) {
        when (title) {
            "我的钱包" -> {
                startActivity(Intent(requireActivity(), MoneyActivity::class.java))
            }
            "下单" -> ARouter.getInstance().build("/play2/order_main").withString("type", "1")
                .navigation()
            "订单" -> ARouter.getInstance().build("/play2/order_main").withString("type", "1")
                .navigation()
            "接单" -> ARouter.getInstance().build("/play2/order_main").withString("type",
                "2").navigation()
            "礼物收入" -> ARouter.getInstance().build("/my/gift_log").withString("type", "1")
                .withString("title", "礼物收入记录").navigation()
            "礼物赠送记录" -> ARouter.getInstance().build("/my/gift_log").withString("type", "2")
                .withString("title", "礼物赠送记录").navigation()
            "个性装扮" -> {
                ARouter.getInstance().build("/my/zhuangban").navigation()
            }
            "陪玩认证" -> {
                // Needs the observed user. An is_real of "1" opens game selection, and "2" and "3"
                // are handled the same way as on the room button.
                if (mUserBean == null) return
                when (mUserBean!!.is_real) {
                    "1" -> {
                        ARouter.getInstance().build("/play2/select_game").navigation()
                    }
                    "2" -> ARouter.getInstance().build("/play/real_name").navigation()
                    "3" -> showToast("实名认证审核中...")
                }
            }
            "收藏" -> ARouter.getInstance().build("/my/shoucang").navigation()
            "帮助与反馈" -> ARouter.getInstance().build("/my/feedback").navigation()
            "关于我们" -> {
                // Web pages open only while the fragment is attached to an activity.
                activity
                    ?.let { X5WebViewActivity.forward(it, "https://app.example/index/index/page_show?id=10", "关于我们") }
            }
            "设置" -> ARouter.getInstance().build("/my/set").navigation()
            "实名认证" -> {
                // Uses the same is_real mapping as the room button, except that "1" only shows a
                // toast.
                if (mUserBean == null) return
                when (mUserBean!!.is_real) {
                    "1" -> {
                        showToast("已实名...")
                    }
                    "2" -> ARouter.getInstance().build("/play/real_name").navigation()
                    "3" -> showToast("实名认证审核中...")
                }
            }
            "粉丝" -> ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1)
                .navigation()
            "关注" -> ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0)
                .navigation()
            "关系" -> ARouter.getInstance().build("/my/guanxi_list").withString("uid",
                UserManager.user.uid.toString())
                .navigation()
            "我的等级" -> ARouter.getInstance().build("/my/dengji").navigation()
            "在线客服" -> activity?.let {
                // Like the "关于我们" entry, the page opens only if an activity is present.
                X5WebViewActivity.forward(it,
                    "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1",
                    "在线客服")
            }
            "我的公会" -> {
                // Started directly by class, like the wallet entry, rather than through an ARouter
                // path.
                startActivity(Intent(activity, GHMainActivity::class.java))
            }

        }
    }




}
