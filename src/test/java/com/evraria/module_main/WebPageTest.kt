package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.activity.BasexA0WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    /** Records what a client does to the page it is handed. */
    private class PageRecorder : WebView(RuntimeEnvironment.getApplication()) {
        val scripts = mutableListOf<String>()
        override fun loadUrl(url: String) {
            scripts += url
        }

        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            scripts += "evaluate $script"
        }
    }

    private fun start(vararg extras: Pair<String, String>): BasexA0WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BasexA0WebActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(BasexA0WebActivity::class.java, intent).setup().get()
    }

    private fun finishPage(activity: BasexA0WebActivity): List<String> {
        val page = PageRecorder()
        shadowOf(activity.binding.wvWebview).webViewClient.onPageFinished(page, "https://x/")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return page.scripts
    }

    @Test
    fun loadsTheUrlAndStripsThePageOfAListedTag() {
        val activity = start("web_url" to "https://fanyi.example.org/", "web_tag" to "百度翻译")
        val view: BrowserView = activity.binding.wvWebview
        assertEquals("https://fanyi.example.org/", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("加载中...", shadowOf(dialog as android.app.ProgressDialog).message)

        val scripts = finishPage(activity)
        assertEquals(3, scripts.size)
        assertTrue(scripts[0].startsWith("javascript:function hideElement()"))
        assertTrue(scripts[0].contains("'new-header'"))
        assertEquals("javascript:hideElement();", scripts[1])
        assertEquals("evaluate javascript:hideElement();", scripts[2])
        assertFalse(dialog.isShowing)

        shadowOf(view).webChromeClient.onReceivedTitle(view, "翻译")
        assertEquals("翻译", activity.supportActionBar!!.title)
    }

    @Test
    fun eachTagRunsItsOwnScriptAndOthersNone() {
        val marks = mapOf("搜狗资讯" to "bottom_bar_interaction_wrp", "测试" to "alert(0)",
            "羊羊粤语" to "querySelectorAll('header')")
        marks.forEach { (tag, mark) ->
            val scripts = finishPage(start("web_tag" to tag))
            assertEquals(tag, 3, scripts.size)
            assertTrue(tag, scripts[0].contains(mark))
        }
        val other = start("web_tag" to "新闻")
        assertTrue(finishPage(other).isEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun noExtrasKeepTheDefaultsAndANullTitleShowsThePlaceholder() {
        val activity = start()
        val view = activity.binding.wvWebview
        assertEquals("https://www.baidu.com", shadowOf(view).lastLoadedUrl)
        assertTrue(finishPage(activity).isEmpty())
        shadowOf(view).webChromeClient.onReceivedTitle(view, null)
        assertEquals("网页加载中...", activity.title)
    }
}
