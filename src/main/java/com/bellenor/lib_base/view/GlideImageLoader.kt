package com.bellenor.lib_base.view

import android.content.Context
import android.widget.ImageView
import com.bellenor.lib_base.R
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/** Loads a banner page's image (a URL) with Glide, showing the app logo until it arrives. */
class GlideImageLoader : ImageLoader() {
    /**
     * The logo stands in while loading and also when the load fails.
     */
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).placeholder(R.mipmap.ic_launcher_app).error(R.mipmap.ic_launcher_app).into(imageView)
    }
}
