package com.bellenor.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.im.IMRoomMessage
import com.bumptech.glide.Glide
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * Screen base for data-bound layouts: like BaseActivity, with the layout's binding as
 * mDataBinding (or getMDataBinding()), bound to this screen's lifecycle. Subclasses set their
 * layout variables themselves.
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    private lateinit var vm: VM
    private lateinit var binding: DB

    val viewModel: VM
        @JvmName("viewModel") get() = vm

    fun getViewModel(): VM = vm

    val mDataBinding: DB
        @JvmName("mDataBinding") get() = binding

    fun getMDataBinding(): DB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(viewModelClass(javaClass))
        // The layout must be a data-binding layout (a <layout> root) for a binding of type DB to
        // come back.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        // the title bar's back arrow (iv_base_back) closes the screen
        findViewById<View>(R.id.iv_base_back)?.setOnClickListener { finish() }
        initView()
        initData()
        initEvent()
        startObserve()
    }

    /** Returns to the open live room (App.roomActivity) and closes this screen. */
    fun backToRoom() {
        // With no room open, this only closes the screen. REORDER_TO_FRONT brings the existing
        // room activity forward instead of starting a new one.
        App.roomActivity?.let {
            startActivity(Intent(this, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
        finish()
    }

    /** Sends [code] (a notice such as "90002", order taken) to the user [uid] as a private IM message. */
    fun sendPrivateMessage(uid: String?, code: String) {
        // No callback is passed, so the outcome of the send is not seen here.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, uid, IMRoomMessage(code), null, null, null)
    }

    fun loadImage(view: ImageView, url: String) {
        Glide.with(this).load(url).into(view)
    }

    /**
     * Without JvmName this would clash with loadImage(ImageView, String) above: both compile to
     * the same signature.
     */
    @JvmName("loadImageInto")
    fun ImageView.loadImage(url: String) {
        Glide.with(this).load(url).into(this)
    }

    fun ImageView.loadImage(url: String, placeholder: Int) {
        // The placeholder stays in place when loading fails.
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
    }

    fun ImageView.loadImage(res: Int) {
        Glide.with(this).load(res).into(this)
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
}
