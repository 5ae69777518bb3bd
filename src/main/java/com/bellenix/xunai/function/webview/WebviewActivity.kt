/*
 * Shows the page at the url extra in a WebView that is built in code and fills the activity.
 */
package com.bellenix.xunai.function.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bellenix.module_base.view.SystemBarTintActivity

/** A web page, opened inside the app. */
class WebviewActivity : SystemBarTintActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // A plain WebViewClient makes link taps load inside this WebView instead of being handed
        // to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    companion object {
        private const val URL = "url"

        /** Opens [url]; no page option reads [flag]. */
        fun start(activity: Activity?, url: String?, flag: Boolean) {
            // A null activity starts nothing.
            activity?.startActivity(Intent(activity, WebviewActivity::class.java).putExtra(URL, url))
        }
    }
}
