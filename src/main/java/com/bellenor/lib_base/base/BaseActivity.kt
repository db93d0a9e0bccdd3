package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bellenor.lib_base.R

/**
 * Screen base: makes the ViewModel named by the type argument, sets getLayoutId() as the content
 * (the subclass may set window features there first; its iv_base_back, if any, closes the screen),
 * then runs initView, initData, initEvent and startObserve in that order. Subclasses read the ViewModel as viewModel or getViewModel().
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var vm: VM

    val viewModel: VM
        @JvmName("viewModel") get() = vm

    fun getViewModel(): VM = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel must exist before the layout is set and the hooks run, because they may
        // read viewModel. It is scoped to this activity and survives rotation.
        vm = ViewModelProvider(this).get(viewModelClass(javaClass))
        setContentView(getLayoutId())
        // the title bar's back arrow (iv_base_back) closes the screen
        findViewById<View>(R.id.iv_base_back)?.setOnClickListener { finish() }
        initView()
        initData()
        initEvent()
        startObserve()
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
}
