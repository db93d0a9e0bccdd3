/*
 * Launch screen: it shows a full-screen splash and sends the app's version code to the view model
 * to fetch the base config. When the config arrives, a non-empty version_app shows a forced-update
 * dialog and stops there. Otherwise it stores the config on App and registers Rong IM's custom
 * message type, private-conversation provider and conversation activity. After a 100 ms delay it
 * starts RongIM with the config key and routes to home or login by login state, then closes
 * itself.
 */
package com.bellenor.youyouyuyin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.util.MyPrivateConversationProvider

import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationListConfig
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient

/**
 * description :启动页
 */
class LunchActivity : BaseActivity<BaseViewModel>() {
    /**
     * Holds this activity once initView runs.
     */
    private var mContext: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not being task root means the app's task already has screens, so a second splash closes
        // at once instead of restarting the flow.
        if (!isTaskRoot) {
            finish()
        }
    }

    override fun startObserve() {
        viewModel.configBean.observe(this, Observer {
            // A non-empty version_app leads only to the update dialog; the config is not stored,
            // IM is not set up and no navigation happens.
            if (!TextUtils.isEmpty(it.version_app)) {
                update(it)
            } else {
                App.configBean = it
                // 加载融云自定义消息
                RongIMClient.registerMessageType(IMRoomMessage::class.java);
                //获取会话列表配置对象。
                val conversationListConfig: ConversationListConfig =
                    RongConfigCenter.conversationListConfig()
                //通过 ProviderManager 动态替换会话列表根据会话类型加载对应的 Provider。
                conversationListConfig.getProviderManager().replaceProvider(
                    PrivateConversationProvider::class.java, MyPrivateConversationProvider()
                )
                //指定应用内会话页面的Activity，进行统一跳转。
                RouteUtils.registerActivity(
                    RouteUtils.RongActivityType.ConversationActivity,
                    MessageActivity::class.java
                )

                // A no-argument Handler posts to the looper of the calling thread; the 100 ms
                // delay defers navigation past this observer callback.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // Both branches start RongIM with the same app key and differ only in the
                        // route they open.
                        if (UserManager.getIS_LOGIN()) {
                            RongIM.init(
                                App.instance,
                                it.ry_app_key
                            );
                            ARouter.getInstance().build("/home/mainA").navigation()
                            finish()


                        } else {
                            RongIM.init(App.instance, it.ry_app_key);
                            ARouter.getInstance().build("/login/mainA").navigation()
                            finish()
                        }
                    }
                }, 100)


            }

        })

    }

    /**
     * Returns 0 when the package lookup throws NameNotFoundException, so the config request would
     * then carry "0".
     */
    fun getVersionCode(): Int {
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        var versionCode = 0
        try {
            val packInfo = packageManager.getPackageInfo(packageName, 0)
            versionCode = packInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * 设置状态栏透明
     */
    private fun setStatusBar() {
        // Lets the content draw under a transparent status bar with dark icons, which the light
        // status bar flag requests.
        val window: Window = window
        //取消设置Window半透明的Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //内容延伸到状态栏下，状态栏使用浅色样式
        val decorView = window.decorView
        val option =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = option
        //为Window添加Flag，表示系统栏状态可以由该Window自行控制
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 强制升级
     */
    fun update(configBean: ConfigBean) {
        // The dialog's only button opens version_down_url through ACTION_VIEW, leaving the
        // download to whichever app handles that URI while the splash stays open.
        MessageDialog.show(this, "提示", configBean.version_note, "去更新")
            .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                
                

                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                    val uri =
                        Uri.parse(configBean.version_down_url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    return true
                }

            })
    }

    /**
     * requestWindowFeature must be called before any content view is set, so the window setup
     * happens here, ahead of the returned layout being used.
     */
    override fun getLayoutId(): Int {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setStatusBar()
        return R.layout.activity_launch
    }

    override fun initView() {
        mContext = this
        // Glide decodes the splash image into the ImageView with id img.
        Glide.with(this).load(R.mipmap.splash).into(findViewById<ImageView>(R.id.img))
    }

    override fun initData() {
        val versionCode = getVersionCode()
        // The version code is sent as its decimal string, with "1" passed as the second argument
        // exactly as written.
        viewModel.get_system_base_config(versionCode.toString(), "1")
    }

    override fun initEvent() {

    }
}
