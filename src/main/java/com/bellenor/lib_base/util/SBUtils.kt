package com.bellenor.lib_base.util

import android.content.Context
import android.provider.Settings

/** Device identity sent with sign-in as last_login_device. */
object SBUtils {
    /**
     * Gives "" both when the context is null and when the system returns no id.
     */
    @JvmStatic
    fun getAndroidId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""
}
