package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView
import com.bellenor.lib_base.R
import com.bumptech.glide.Glide

/**
 * Glide helpers for callers that pass their own context.
 */
object GlideUtil {
    /** Loads a cover or avatar, showing the app logo until it arrives or when it can't be loaded. */
    @JvmStatic
    fun loadImglogo(context: Context, url: String, view: ImageView) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher_app).error(R.mipmap.ic_launcher_app).into(view)
    }
}
