/*
 * Shows a user's album in a three-column grid. The uid argument is loaded through
 * UserHomePageViewModel, and each userData result replaces the grid's pictures. llNodata4 is shown
 * when the list is empty.
 */
package com.bellenor.youyouyuyin.module_my.homepage.sub.pic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentPicBinding
import com.bellenor.youyouyuyin.module_my.adapter.MyPicListAdapter
import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageViewModel

/** The album on a user's 资料 tab: the pictures of user_albums_list, or llNodata4 when there are none. */
class PicFragment : BaseDataBindingFragment<UserHomePageViewModel, FragmentPicBinding>() {
    private val adapter = MyPicListAdapter(false)

    /**
     * Builds a new PicFragment carrying uid in its arguments; it does not use the instance it is
     * called on.
     */
    fun getIn(uid: String): Fragment = PicFragment().apply { arguments = Bundle().apply { putString("uid", uid) } }

    override fun getLayoutId() = R.layout.fragment_pic

    override fun initView() {
        mDataBinding.rvPic.layoutManager = GridLayoutManager(activity, 3)
        mDataBinding.rvPic.adapter = adapter
    }

    override fun initData() {
        // requireArguments throws when the fragment was created without arguments. A missing uid
        // falls back to an empty string.
        viewModel.loadData(requireArguments().getString("uid", ""))
    }

    override fun initEvent() {}

    override fun startObserve() {
        viewModel.userData.observe(viewLifecycleOwner, Observer {
            adapter.setNewData(it.user_albums_list)
            mDataBinding.llNodata4.visibility = if (it.user_albums_list.isEmpty()) View.VISIBLE else View.GONE
        })
    }
}
