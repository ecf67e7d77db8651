package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's WebView; screens hand it their own subclasses of the two clients below.
 */
class BrowserView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    open class BrowserViewClient : WebViewClient()

    open class BrowserChromeClient(protected val browserView: BrowserView) : WebChromeClient()
}
