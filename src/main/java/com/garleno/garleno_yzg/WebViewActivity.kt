/*
 * Shows a page in a WebView under a simple action bar titled by the "title" extra, with an
 * optional user watermark. The page is either the remote "url" extra or, when that is absent, the
 * "content" HTML string. Both the action bar's left button and system back step back through
 * WebView history. When "can_back" is set or there is no history, they finish with RESULT_OK
 * instead. The swipe-refresh layout only shows progress: initWebView turns its spinner on and
 * onPageFinished turns it off. The lifecycle methods pause and resume the WebView and its timers,
 * and onDestroy wipes its history, cache and form data before destroying it.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActWebBinding
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class WebViewActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActWebBinding
    private lateinit var actionBarBinding: ActionBarBinding
    /**
     * When true, back closes the page at once instead of walking WebView history.
     */
    private var canBack = false
    private var showWatermark = false
    /**
     * When true, links tapped inside the page are swallowed instead of loaded.
     */
    private var needReloadUrl = false

    private fun initActionBar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Stays spinning until onPageFinished clears it.
        binding.actWvSrl.setRefreshing(true)
        binding.actWvWv.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = false
            displayZoomControls = false
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
            // Uses any cached copy, even a stale one, and goes to the network only on a cache
            // miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding.actWvWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.actWvSrl.setRefreshing(false)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }

            // Returning true keeps every navigation inside this WebView. With needReloadUrl set,
            // the tapped URL is dropped and the page stays put.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!needReloadUrl) view.loadUrl(url)
                return true
            }
        }
        // A missing "url" requires a "content" extra, or the !! throws. Content is loaded with a
        // null base URL, so relative links inside it have no origin to resolve against.
        if (intent.getStringExtra("url") == null) {
            binding.actWvWv.loadDataWithBaseURL(null, getNewContent(intent.getStringExtra("content")!!), "text/html", "utf-8", "")
        } else binding.actWvWv.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun onClick(view: View?) {
        when (view) {
            actionBarBinding.abLlLeft -> {
                if (canBack || !binding.actWvWv.canGoBack()) { //canBack为true，直接关闭页面，或者WebView不能再返回
                    setResult(RESULT_OK)
                    finish()
                } else binding.actWvWv.goBack()
            }
        }
    }

    /**
     * Sets every img to full width and automatic height so inline images fit the screen. For
     * example, <img src="a.png"> becomes <img src="a.png" width="100%" height="auto">. Jsoup's
     * output is a full html/head/body document. If parsing throws, the input is returned
     * unchanged.
     */
    private fun getNewContent(htmlText: String): String {
        var content = htmlText
        try {
            val doc: Document = Jsoup.parse(htmlText)
            val elements: Elements = doc.getElementsByTag("img")
            for (e: Element in elements) {
                e.attr("width", "100%").attr("height", "auto")
            }
            content = doc.toString()
        } catch (e: Exception) {
        }
        return content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        actionBarBinding = ActionBarBinding.bind(binding.root)
        canBack = intent.getBooleanExtra("can_back", false)
        showWatermark = intent.getBooleanExtra("show_watermark", false)
        if (showWatermark) {
            val user = SharePreUtils.getUser(this)
            Watermark.getInstance().show(this, user.name + " " + user.phone)
        }
        needReloadUrl = intent.getBooleanExtra("need_reload", false)
        initActionBar()
        binding.actWvSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actWvSrl.setOnRefreshListener {
            initWebView()
        }
        // Turns off the pull gesture, so the layout acts only as a loading indicator driven by
        // initWebView and onPageFinished.
        binding.actWvSrl.setEnabled(false)
        initWebView()
        // Applies the same rule as the action bar button. Because it is created enabled, it takes
        // every back press ahead of the activity's default handling.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (canBack || !binding.actWvWv.canGoBack()) { //canBack为true，直接关闭页面，或者WebView不能再返回
                    setResult(RESULT_OK)
                    finish()
                } else {
                    binding.actWvWv.goBack()
                    return
                }
            }
        }
        onBackPressedDispatcher.addCallback(callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears stored state first, because the WebView must not be touched after destroy().
        binding.actWvWv.clearHistory()
        binding.actWvWv.clearCache(true)
        binding.actWvWv.clearFormData()
        binding.actWvWv.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.actWvWv.onPause()
        // pauseTimers is global to all WebViews in the process, so onResume must call resumeTimers
        // to undo it.
        binding.actWvWv.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.actWvWv.onResume()
        binding.actWvWv.resumeTimers()
    }
}
