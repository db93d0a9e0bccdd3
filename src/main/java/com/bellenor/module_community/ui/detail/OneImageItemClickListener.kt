package com.bellenor.module_community.ui.detail

import android.app.Activity
import android.view.View

/** Tapping a post's single image opens it full screen. */
class OneImageItemClickListener(private val activity: Activity, private val photos: ArrayList<String>) : View.OnClickListener {
    /**
     * Always opens at the first photo.
     */
    override fun onClick(v: View) = ImagePreviewDialog(activity, photos, 0).show()
}
