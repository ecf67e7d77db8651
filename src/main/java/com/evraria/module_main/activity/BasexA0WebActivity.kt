/*
 * Shows a web page in the layout's BrowserView, taking the address and a tag from the launch
 * extras and otherwise keeping the field defaults. JavaScript is switched on and a loading dialog
 * is shown, then the view and chrome clients are attached before the page loads. Each time a page
 * finishes, the view client picks a script by the tag that strips parts of the page, and then
 * hides the dialog. The chrome client copies the page title into the activity title.
 */
package com.evraria.module_main.activity

import android.webkit.WebView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.databinding.ActivityBasexA0WebBinding

class BasexA0WebActivity : BaseViewModelActivity<ActivityBasexA0WebBinding, BaseViewModel>() {
    private var url = "https://www.baidu.com"
    private var tag = "默认"
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexA0WebBinding {
        return ActivityBasexA0WebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // When getString returns null, the field keeps its default, so a missing extra still loads
        // a page.
        url = getString("web_url") ?: url
        tag = getString("web_tag") ?: tag
        // JavaScript must be on before loading, or the javascript: calls run in onPageFinished
        // would do nothing.
        getBinding().wvWebview.settings.let {
            it.javaScriptEnabled = true
        }
        // Only AppBrowserViewClient.onPageFinished closes this dialog.
        showLoadingDialog("加载中...")
        val browserView = getBinding().wvWebview
        // The clients are set before loadUrl so that the first page's callbacks already reach
        // them.
        browserView.setBrowserViewClient(AppBrowserViewClient())
        browserView.setBrowserChromeClient(AppBrowserChromeClient(browserView))
        browserView.loadUrl(url)
    }

    private inner class AppBrowserChromeClient(view: BrowserView) :
        BrowserView.BrowserChromeClient(view) {
        /**
         * A null title is replaced with the loading text, so the title bar always shows a string.
         */
        override fun onReceivedTitle(view: WebView, titleValue: String?) =
            setTitle(titleValue ?: "网页加载中...")
    }

    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {

        /**
         * The tag is compared by exact string. A tag that matches none of the four branches leaves
         * the page unchanged, but the dialog is still hidden.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.let {
                when (tag) {
                    "百度翻译" -> {
                        updateViewPageTranslation(it)
                    }

                    "搜狗资讯" -> {
                        updateViewPageSougou(it)
                    }

                    "测试" -> {
                        updateViewPageTest(it)
                    }

                    "羊羊粤语" -> {
                        updateViewPageYueyu(it)
                    }
                }
            }
            hideLoadingDialog()
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
        }

        /**
         * Each update method first defines hideElement through a javascript: URL and then calls
         * it. It then queues one more call with post, so the cleanup runs again later. This
         * variant only shows an alert and removes nothing.
         */
        private fun updateViewPageTest(view: WebView) {
            view.loadUrl("javascript:" + "function hideElement(){ alert(0);}")
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        private fun updateViewPageTranslation(view: WebView) {
            // Always removing elements[0] works because getElementsByClassName returns a live list
            // that shrinks on each removal. With three matches the length goes 3, 2, 1, 0.
            // Removing by a rising index would skip every other element.
            view.loadUrl("javascript:" + "function hideElement(){ var classNames = ['new-header', 'j-transOut', 'bottom-intro', 'doc-trans', 'app-bar', 'article'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}")
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        private fun updateViewPageSougou(view: WebView) {

            view.loadUrl("javascript:" + "function hideElement(){ var classNames = ['bottom_bar_interaction_wrp'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}")
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        private fun updateViewPageYueyu(view: WebView) {
            // The headers come from querySelectorAll, which is a static list, so forEach can
            // remove them all without skipping any.
            view.loadUrl("javascript:" + "function hideElement(){ var headers = document.querySelectorAll('header');headers.forEach(function(header) {header.parentNode.removeChild(header);});var classNames = ['google-auto-placed','adsbygoogle','ad_position_box'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}")
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }
    }
}
