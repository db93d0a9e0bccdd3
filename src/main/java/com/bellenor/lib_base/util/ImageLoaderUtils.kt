package com.bellenor.lib_base.util

import android.content.Context
import com.bumptech.glide.Glide

/** Sets up the image loader the screens use (Glide) with the application context at start. */
object ImageLoaderUtils {
    /**
     * Glide.get builds Glide's single instance; the application context keeps it from holding an
     * activity.
     */
    @JvmStatic
    fun initConfiguration(context: Context) {
        Glide.get(context.applicationContext)
    }
}
