package com.bellenor.module_community.ui.detail

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter

/** Tapping a cell of a post's image grid opens the post's images full screen at that image. */
open class GridImageItemClickListener(private val activity: Activity, private val adapter: OneImageYuanJiaoAdapter) :
    AdapterView.OnItemClickListener {
    /**
     * The urls are copied, so the open dialog isn't changed if the adapter's list changes.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
        ImagePreviewDialog(activity, ArrayList(adapter.list_adapter), position).show()
}
