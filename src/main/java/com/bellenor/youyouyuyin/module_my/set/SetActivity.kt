/*
 * A settings screen where each row in the layout opens a related screen, a web page or a
 * confirmation dialog. The cache size is shown from initData and shown again after the cache is
 * cleared on a background thread. User info is reloaded in onResume, and the payment-password row
 * reads it with !!, so userInfoData must already hold a value when that row is tapped. Account
 * deletion takes two dialogs: a warning, then a prompt whose text goes to delete_user.
 */
package com.bellenor.youyouyuyin.module_my.set

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.CacheDataManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivity<BaseViewModel>() {


    override fun startObserve() {
        // Runs each time logOutData emits: it clears the local session, closes the room screen if
        // one is held, and then opens the login route.
        viewModel.logOutData.observe(this, Observer {
            UserManager.logout()
            try {
                // The try block keeps an exception while finishing the room screen from stopping
                // the navigation to login.
                App.roomActivity?.finish()
            } catch (e: Exception) {

            }
            ARouter.getInstance().build("/login/mainA").navigation()
        })

    }

    override fun initData() {
        showTotalCacheSize()
    }

    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.v_set_bind).setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_black).setOnClickListener {
            ARouter.getInstance().build("/my/black").navigation()
        }
        findViewById<RelativeLayout>(R.id.v_set_safe_pass).setOnClickListener {
            // A user name equal to the uid means no phone number is bound yet
            if (viewModel.userInfoData.value!!.user_name == viewModel.userInfoData.value!!.uid) {
                showToast("请先绑定手机号")
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // The user name is passed as the "phone" extra, because reaching this branch means
                // it differs from the uid.
                ARouter.getInstance().build("/my/payps").withString("phone", viewModel.userInfoData.value!!.user_name).navigation()
            }
        }
        findViewById<RelativeLayout>(R.id.v_set_clear).setOnClickListener {
            // Clearing the cache runs off the main thread. The toast and the size refresh are
            // posted back with runOnUiThread because views may only be touched on the UI thread.
            Thread(Runnable {
                CacheDataManager.clearAllCache(this@SetActivity)
                runOnUiThread {
                    showToast("清除成功")
                    showTotalCacheSize()
                }
            }).start()
        }
        findViewById<RelativeLayout>(R.id.v_set_about).setOnClickListener {
            X5WebViewActivity.forward(
                this@SetActivity, "https://site.example/index/index/page_show?id=1", "关于我们"
            )
        }
        findViewById<RelativeLayout>(R.id.v_set_yonghu).setOnClickListener {
            X5WebViewActivity.forward(
                this@SetActivity, "https://site.example/index/index/page_show?id=6", "用户协议"
            )
        }
        findViewById<RelativeLayout>(R.id.v_set_yinsi).setOnClickListener {
            X5WebViewActivity.forward(
                this@SetActivity, "https://site.example/index/index/page_show?id=3", "隐私政策"
            )
        }
        findViewById<RelativeLayout>(R.id.v_set_zx).setOnClickListener {
            MessageDialog.show(
                this@SetActivity, "警告", "确定要注销该账号吗？注销后数据将会被全部清除且不可恢复。请谨慎操作！", "确定", "取消"
            ).setOnOkButtonClickListener { dialog, v ->
                dialog?.doDismiss()
                // Only the OK button leads on to the password prompt. Cancel leaves the account as
                // it is.
                showDeleteAccountDialog()
                return@setOnOkButtonClickListener true
            }
        }
        findViewById<RelativeLayout>(R.id.v_set_out).setOnClickListener {
            MessageDialog.show(
                this@SetActivity, "提示", "确定要退出吗", "确定", "取消"
            ).setOnOkButtonClickListener { dialog, v ->
                viewModel.user_log_out()
                dialog?.doDismiss()
                UserManager.logout()
                RongIM.getInstance().logout()
                ARouter.getInstance().build("/login/mainA").navigation()
                // Posts a FirstEvent on the default EventBus so subscribers elsewhere can react to
                // the logout.
                EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                return@setOnOkButtonClickListener true
            }
        }
    }

    fun showDeleteAccountDialog() {
        InputDialog.show(
            this@SetActivity, "提示", "请输入交易密码", "确定", "取消"
        ).setOnOkButtonClickListener { dialog, v, inputText ->
            viewModel.delete_user(inputText)
            dialog?.doDismiss()
            return@setOnOkButtonClickListener true
        }
    }

    fun showTotalCacheSize() {
        try {
            // getTotalCacheSize supplies the label text. Any exception is printed, and the
            // previous label stays.
            findViewById<TextView>(R.id.clear_huancun).text = CacheDataManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads user info each time the screen comes back to the foreground, for example after
        // BindPhoneActivity, so the payment-password row sees the current binding.
        viewModel.loadUserInfo()
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_set
    }


}
