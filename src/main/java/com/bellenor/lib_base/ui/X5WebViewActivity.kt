/*
 * Opens a web page. forward puts the url and the title into an intent and starts the screen, and
 * onCreate reads them back to fill the title bar and load the page.
 */
package com.bellenor.lib_base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.R

/** Shows a web page (agreements, help) under a title bar. */
class X5WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_web_view)
        findViewById<TextView>(R.id.tv_main_title).text = intent.getStringExtra("title")
        findViewById<ImageView>(R.id.iv_base_back).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        // A missing url extra loads an empty string.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        @JvmStatic
        fun forward(context: Context, url: String, title: String) {
            val intent = Intent(context, X5WebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // A context that is not an activity, such as the application that AppUtils.service
            // passes, needs NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
