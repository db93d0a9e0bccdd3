package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide

/**
 * Fragment base for plain layouts: inflates getLayoutId(), makes the ViewModel named by the type
 * argument, and once the view exists runs initView, initData, initEvent and startObserve.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {
    private lateinit var vm: VM

    val viewModel: VM get() = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm = ViewModelProvider(this).get(viewModelClass(javaClass))
        // Passing false lets the fragment manager attach the view; container still supplies the
        // root's layout params.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run after onCreateView has returned, so getView() is non-null inside them.
        initView()
        initData()
        initEvent()
        startObserve()
    }

    fun loadImage(view: ImageView, url: String) {
        Glide.with(this).load(url).into(view)
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
}
