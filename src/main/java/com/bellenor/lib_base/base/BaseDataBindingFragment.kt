package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide

/**
 * Fragment base for data-bound layouts: the ViewModel named by the type argument (viewModel or
 * mViewModel) and the inflated binding (mDataBinding). Once the view exists it runs initView,
 * initData, initEvent and startObserve in that order.
 */
abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    private lateinit var vm: VM
    private lateinit var binding: DB

    val viewModel: VM get() = vm
    val mViewModel: VM get() = vm
    val mDataBinding: DB get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is created here so that it exists before the init hooks run. It is scoped
        // to this fragment, not shared with the activity.
        vm = ViewModelProvider(this).get(viewModelClass(javaClass))
        // Passing false lets the fragment manager add the root to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initEvent()
        startObserve()
    }

    fun ImageView.loadImage(url: String, placeholder: Int) {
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
