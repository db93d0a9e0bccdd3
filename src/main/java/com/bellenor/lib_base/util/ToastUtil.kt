package com.bellenor.lib_base.util

import android.util.Log
import android.widget.Toast
import com.bellenor.lib_base.App

/** Shows a short toast with the application context, so view models can call it too. */
fun showToast(msg: String) {
    // Uses the application's context, so it works with no activity at hand.
    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
}

fun log(msg: String) {
    Log.d("App", msg)
}
