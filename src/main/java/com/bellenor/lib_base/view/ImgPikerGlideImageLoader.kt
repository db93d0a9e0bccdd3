/*
 * Shows the image picker's pictures by turning each path into a file Uri for Glide; thumbnails and
 * previews load the same way, and the width and height hints are not passed on.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.loader.ImageLoader
import java.io.File

/** Loads the image picker's local pictures with Glide. */
class ImgPikerGlideImageLoader : ImageLoader {
    override fun displayImage(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        Glide.with(activity).load(Uri.fromFile(File(path))).into(imageView)
    }

    override fun displayImagePreview(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        Glide.with(activity).load(Uri.fromFile(File(path))).into(imageView)
    }

    /**
     * Keeps no cache of its own, so there is nothing to clear.
     */
    override fun clearMemoryCache() {
    }
}
