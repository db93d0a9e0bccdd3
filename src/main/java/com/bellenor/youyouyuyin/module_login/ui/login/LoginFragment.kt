/*
 * Runs a login screen offering password sign-in, a register mode chosen by tab, WeChat sign-in
 * through ShareSDK, and a consent overlay that must be accepted or the process exits. Layout views
 * are looked up with requireView() on each use, and the fragment talks to LoginViewModel through
 * LiveData. sendCode starts a 60 s countdown on the send_code label, error and the countdown's end
 * post sendCodeClick, and loginValue saves the user, opens the home route and finishes the
 * activity. The text of btn_ok doubles as the mode flag: the tab listener sets it and the click
 * handler reads it. Whether btn_ok is enabled is checked from three places: the two text watchers
 * and the isCheck2 observer.
 */
package com.bellenor.youyouyuyin.module_login.ui.login

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R

import io.rong.imkit.RongIM

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.mob.MobSDK

import kotlin.system.exitProcess

class LoginFragment : BaseDataBindingFragment<LoginViewModel, ViewDataBinding>() {
    /**
     * Kept so that a new code can cancel the previous countdown and onDestroyView can stop it;
     * null until the first code is sent.
     */
    private var timer: CountDownTimer? = null
    var isLogin = true
    override fun getLayoutId() = R.layout.login_fragment
    override fun initView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    override fun startObserve() {
        // Bind the view model to the layout's binding variable
        mDataBinding.setVariable(BR.layout, viewModel)
        // The sendCode and loginValue observers are tied to the view's lifecycle, so the view made
        // again on the way back from the other pages does not add a second pair.
        viewModel.sendCode.observe(viewLifecycleOwner) {
            showCode()
        }
        // Any error value makes sendCodeClick true again, the same value onFinish posts when the
        // countdown ends.
        viewModel.error.observe(this) {
            viewModel.sendCodeClick.postValue(true)
        }
        // On a login result the user object saves itself before UserManager.initData() runs. Then
        // the home route opens through ARouter and the hosting activity finishes, so Back from the
        // home screen does not come back here.
        viewModel.loginValue.observe(viewLifecycleOwner) {
            showToast("登录成功")
            it.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            activity?.finish()
        }
    }

    private fun showCode() {
        // Counts down 60 s in 1 s ticks; the label shows whole seconds left, e.g. 59999 ms left
        // shows "59s" because integer division drops the remainder. A new code cancels the running
        // count first, and the count goes on while the app is away until the view is destroyed.
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // requireView() throws once the view is gone, and the catch keeps a late tick from
                // crashing; the stack trace is only printed.
                try {
                    requireView().findViewById<TextView>(R.id.send_code).text =
                        (millisUntilFinished / 1000).toInt().toString() + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Unlike onTick, this is not wrapped in try/catch; the timer is cancelled when the view
            // is destroyed, so it never fires after that.
            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                // postValue hands the value over to the main thread, so it is fine to call from
                // the timer callback.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun initData() {
        // An intent extra "sign" equal to 1 shows a dialog saying the account was signed in on
        // another device. The dialog is posted on tv_forget with a 2000 ms delay, so it runs on
        // the main thread. Any other value, or a missing extra (read as 0), shows nothing.
        if (activity?.intent != null) {
            if (activity?.intent?.getIntExtra("sign", 0) == 1) {
                requireView().findViewById<TextView>(R.id.tv_forget).postDelayed({
                    MessageDialog.show(
                        activity as AppCompatActivity,
                        "下线通知",
                        "您的账号在别的设备登录，您已被迫下线",
                        "确定"
                    )
                }, 2000)

            }
        }
        // Builds two tabs with no icons (icon ids 0). The listener below maps position 0 to login
        // and any other position to register.
        val titles = listOf("登录", "注册")
        val mTab = arrayListOf<CustomTabEntity>()
        for (i in titles.indices) {
            val title = titles[i]
            mTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return title
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        requireView().findViewById<CommonTabLayout>(R.id.common_tab_layout).setTabData(mTab)
        requireView().findViewById<CommonTabLayout>(R.id.common_tab_layout)
            .setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Login mode hides rl_yanzhengma, labels btn_ok for login and shows tv_forget;
                    // the else branch reverses all three. The btn_ok label is what its click
                    // handler reads to choose between loginGo() and isVerification().
                    if (position == 0) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma).visibility =
                            View.GONE

                        requireView().findViewById<TextView>(R.id.btn_ok).text = "登录"
                        requireView().findViewById<TextView>(R.id.tv_forget).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma).visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(R.id.btn_ok).text = "注册"
                        requireView().findViewById<TextView>(R.id.tv_forget).visibility =
                            View.GONE
                    }
                }

                override fun onTabReselect(p0: Int) {
                }
            })
        getClickableSpan()

    }

    override fun initEvent() {
        // WeChat sign-in is blocked until checkbox1 is ticked. After that, the privacy grant is
        // reported to MobSDK before ShareSDK's WeChat platform is used, and showUser(null) starts
        // authorization. Results come back only through the listener set just before it.
        requireView().findViewById<ImageView>(R.id.iv_wx).setOnClickListener {
            if (!requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked) {
                showToast("请先阅读并同意用户协议和隐私协议...")
                return@setOnClickListener
            }
            MobSDK.submitPolicyGrantResult(true, null);
            val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.platformActionListener = object : PlatformActionListener {
                override fun onComplete(
                    platform: Platform?,
                    i: Int,
                    res: HashMap<String, Any>?
                ) {
                    Log.d("Aaa", "AA")
                    // On success the profile fields fill the request map, and wx_reg_log receives
                    // it. A key missing from res becomes the text "null", because Kotlin's
                    // toString on a null Any? returns "null". The device field comes from
                    // SBUtils.getAndroidId, and type and system are fixed at "1". A null res does
                    // nothing.
                    if (res != null) {
                        var map = HashMap<String, String>()
                        map["last_login_device"] = SBUtils.getAndroidId(
                            App.instance
                        )

                        map["type"] = "1"
                        map["system"] = "1"
                        map["wx_openid"] = res["openid"].toString()
                        map["head_image"] = res["headimgurl"].toString()
                        map["nick_name"] = res["nickname"].toString()
                        map["unionid"] = res["unionid"].toString()
                        viewModel.wx_reg_log(map)
                    }
                }

                override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                    Log.d("Aaa", "AA")
                    // Called off the main thread; the user is told that sign-in did not go through.
                    activity?.runOnUiThread { showToast("授权失败") }
                }

                // Cancelling only logs; the user sees no message.
                override fun onCancel(platform: Platform?, i: Int) {
                    Log.d("Aaa", "AA")
                }
            }
            platform.showUser(null)
        }

        requireView().findViewById<AppCompatEditText>(R.id.et_phone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // btn_ok is enabled (alpha 1.0, clickable) only when et_phone and et_pwd both hold
            // text and checkbox1 is checked; otherwise it is dimmed to 0.5 and not clickable. For
            // example, a typed phone with an empty password gives 0.5.
            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty()
                    && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<CheckBox>(
                        R.id.checkbox1
                    ).isChecked
                ) {
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha = 1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable = true
                } else {
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha = 0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable = false
                }
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.et_pwd).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Applies the same rule as the phone watcher, so editing either field re-evaluates
            // btn_ok.
            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty()
                    && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<CheckBox>(
                        R.id.checkbox1
                    ).isChecked
                ) {
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha = 1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable = true
                } else {
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha = 0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable = false
                }
            }
        })
        // Re-runs the same three-part rule whenever isCheck2 changes, so btn_ok can flip without
        // any typing.
        viewModel.isCheck2.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty()
                    && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<CheckBox>(
                        R.id.checkbox1
                    ).isChecked
                ) {
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha = 1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable = true
                } else {
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha = 0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable = false
                }
            }
        })

        // Four agreement links open the in-app web page. yonghu and yonghu1 open one page under
        // different titles, while yonghu11 and yonghu2 open another page under the same title.
        requireView().findViewById<TextView>(R.id.yonghu).setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "https://legal.example/index/index/page_show?id=6",
                "服务协议/隐私政策"
            )
        }
        requireView().findViewById<TextView>(R.id.yonghu1).setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "https://legal.example/index/index/page_show?id=6",
                "用户协议"
            )
        }
        requireView().findViewById<TextView>(R.id.yonghu11).setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "https://legal.example/index/index/page_show?id=3",
                "隐私政策"
            )
        }
        requireView().findViewById<TextView>(R.id.yonghu2).setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "https://legal.example/index/index/page_show?id=3",
                "隐私政策"
            )
        }
        // Declining consent first asks for confirmation. The OK button ends the whole process with
        // status 0, and cancel leaves the overlay in place.
        requireView().findViewById<TextView>(R.id.tv_tuichu).setOnClickListener {
            MessageDialog.show(
                requireActivity() as AppCompatActivity?,
                "提示",
                "您需要先阅读并同意用户协议和隐私协议，否则将退出应用",
                "退出",
                "取消"
            ).setOnOkButtonClickListener { _, _ ->
                exitProcess(0)
            }
        }
        // Accepting consent initializes the RongIM SDK with ry_app_key from App.configBean and
        // then hides the rootView overlay. The SDK is set up only after this tap.
        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            RongIM.init(
                App.instance, App.configBean.ry_app_key
            )
            requireView().findViewById<RelativeLayout>(R.id.rootView).visibility = View.GONE
        }
        // Switches from the ll_yijian panel to ll_mima and hides xieyi_ll.
        requireView().findViewById<TextView>(R.id.zhanghaomima).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.ll_yijian).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_mima).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.xieyi_ll).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_forget)
            .setOnClickListener { Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_forgotFragment) }
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // The label set by the tab listener picks the action. The login label checks checkbox1
            // here before loginGo(); any other label calls isVerification() with no checkbox check
            // in this handler.
            if (requireView().findViewById<TextView>(R.id.btn_ok).text.toString() == "登录") {
                if (!requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked) {
                    showToast("请先阅读并同意用户协议和隐私协议...")
                    return@setOnClickListener
                }
                viewModel.loginGo()
            } else {
                viewModel.isVerification()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_zhuce).setOnClickListener {
            Navigation.findNavController(it)
                .navigate(R.id.action_loginFragment_to_registMainFragment)
        }
        // setOnClickListener marks a view clickable, so this must come after the handler is set
        // above; otherwise btn_ok would start enabled. Alpha is not set here and keeps its layout
        // value until a text change applies the rule.
        requireView().findViewById<TextView>(R.id.btn_ok).isClickable = false

    }

    override fun onResume() {
        super.onResume()
        // The root view is made focusable and given focus on each resume, because a View's
        // OnKeyListener only receives keys while that view has focus. When navigateUp returns
        // true, the Back key is consumed.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // At the start page nothing navigates up, and the key goes on to the activity.
                    return@setOnKeyListener Navigation.findNavController(v).navigateUp()
                } else {
                    return@setOnKeyListener false
                }
            }
        }
    }

    /**
     * Builds tv_neirong from five pieces appended in order: the intro, a tappable user-agreement
     * title, "&", a tappable privacy-policy title and a closing sentence. Each append adds to
     * whatever tv_neirong already holds.
     */
    private fun getClickableSpan() {
        val text = "感谢您使用示例应用，我们非常重视隐私和个人信息保护。请您务必审慎阅读，" +
                "充分理解\"用户协议\"和\"隐私政策\"各条款，在您使用的过程中，我们可能会对您的部分个人信息进行收集、" +
                "使用和共享。您可阅读"
        val clickableSp = SpannableString(text)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(clickableSp)
        val string = "《用户服务协议》"
        val ssb = SpannableString(string)

        // The span covers the whole title, from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside it. updateDrawState draws the link in the given
        // colour with no underline.
        ssb.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                X5WebViewActivity.forward(
                    requireContext(),
                    "https://legal.example/index/index/page_show?id=6",
                    "用户协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {

                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff6131")
                ds.isUnderlineText = false
            }
        }, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(ssb)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(SpannableString("&"))
        val string1 = "《隐私政策》"
        val ssb1 = SpannableString(string1)
        // Works like the user-agreement span, but opens the privacy page instead.
        ssb1.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                X5WebViewActivity.forward(
                    requireContext(),
                    "https://legal.example/index/index/page_show?id=3",
                    "隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff6131")
                ds.isUnderlineText = false
            }
        }, 0, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(ssb1)
        requireView().findViewById<TextView>(R.id.tv_neirong)
            .append(SpannableString("了解详细信息，如您点击“同意\"并开始接受我们的服务，即表示您已阅读并同意全部条款"))

        // LinkMovementMethod is needed for ClickableSpan.onClick to fire on taps; without it the
        // two titles are styled but do nothing.
        requireView().findViewById<TextView>(R.id.tv_neirong).movementMethod =
            LinkMovementMethod.getInstance()
    }

}
