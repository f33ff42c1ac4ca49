package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAfterSaleDetailRtmWebviewBinding
import com.garleno.garleno_yzg.gtdc.model.GTDCWebType
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.WeChatShareUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Activity that shows a WebView with either a remote page or an HTML string, picked by the "flag"
 * extra. The action-bar back button and the system back key both step back through the WebView
 * history before leaving the screen.
 */
class AfterSaleDetailRTMWebViewActivity : BaseVbActivity<ActAfterSaleDetailRtmWebviewBinding>() {
    private var isShare = false
    /**
     * initWebView loads the url or the content depending on flag. A flag value that matches
     * neither constant loads nothing.
     */
    private var flag: Int = LOADING_FLAG_URL//1 content,2 url
    private var title = ""
    private var url: String = ""//网络加载链接
    private var content = ""

    companion object {
        const val LOADING_FLAG_CONTENT = 1 //加载内容格式
        const val LOADING_FLAG_URL = 2//加载网址格式
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The refresh spinner acts as a loading indicator. onPageFinished hides it and disables
        // the layout, which also stops pull-to-refresh from then on.
        binding.actWvSrl.isRefreshing = true
        val webSettings = binding.actWvWv.settings
        webSettings.javaScriptEnabled = true
        // Together with loadWithOverviewMode, this lets pages use their viewport meta tag and
        // start zoomed out to fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        //不显示缩放按钮
        webSettings.displayZoomControls = false
        //允许访问文件
        webSettings.allowFileAccess = true
        //允许自动加载windows
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        //设置默认编码
        webSettings.defaultTextEncodingName = "utf-8"
        //开启 DOM storage API 功能
        webSettings.domStorageEnabled=true
        //以兼容模式加载混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.actWvWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.actWvSrl.isRefreshing = false
                binding.actWvSrl.isEnabled = false
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }

            // Every navigation is logged and then loaded in this same WebView. Returning true
            // keeps the link from being handed to another app, such as an external browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.showLog("123url", "shouldOverrideUrlLoading:url=$url")
                view.loadUrl(url)
                return true
            }
        }
        binding.actWvWv.webChromeClient = object : WebChromeClient() {
            // Page alert() text is logged and parsed as JSON into GTDCWebType. Malformed JSON
            // gives null instead of throwing. cancel() releases the waiting script, and returning
            // true suppresses the default dialog.
            override fun onJsAlert(view: WebView?, s: String?, message: String, result: JsResult): Boolean {
                LogUtils.showLog("123url", "url=$s,message=$message")
                val type = try {
                    Gson().fromJson<GTDCWebType>(message, GTDCWebType::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                result.cancel()
                return true
            }

            // The page's confirm() is shown in the app's own dialog. The script stays blocked
            // until a button calls confirm() or cancel(), which makes the JavaScript call return
            // true or false.
            override fun onJsConfirm(view: WebView?, s: String?, message: String, result: JsResult): Boolean {
                AlertDialog(mContext)
                    .setTitle("温馨提示")
                    .setMsg(message)
                    .setBlueBtn("确定") { result.confirm() }
                    .setWhiteBtn("关闭") { result.cancel() }
                    .show()
                return true
            }

            override fun onReceivedTitle(view: WebView?, s: String?) {
                super.onReceivedTitle(view, s)
            }

            // Returning true tells the WebView that this client has taken over the file chooser
            // request.
            override fun onShowFileChooser(webView: WebView, valueCallback: ValueCallback<Array<Uri>>,
                                           fileChooserParams: FileChooserParams): Boolean {
                return true
            }

            private fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            }

            // Both public overloads forward to the private single-argument openFileChooser.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                openFileChooser(uploadMsg)
            }
        }
        // Only image hits open the save dialog. The listener returns true for every hit type, so
        // the long press is consumed even on text.
        binding.actWvWv.setOnLongClickListener(View.OnLongClickListener { view ->
            val hitTestResult = binding.actWvWv.hitTestResult
            //长按图片时提示保存
            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("保存图片到本地")
                    .setBlueBtn("确认") {
                        isShare = false
                        // For the two image hit types, extra holds the image URL. The !! throws if
                        // it is null.
                        val extra = hitTestResult.extra!!
                        LogUtils.showLog("imgUrl", "imgUrl=$extra")
                    }
                    .setWhiteBtn("取消") { }
                    .show()
            }
            true
        })
        // flag, url and content are filled in by initView, so they must be set before this runs.
        when (flag) {
            LOADING_FLAG_URL -> {
                binding.actWvWv.loadUrl(url)
            }
            LOADING_FLAG_CONTENT -> {
                // The HTML string is loaded with a null base URL, so relative links inside it have
                // no page address to resolve against.
                binding.actWvWv.loadDataWithBaseURL(null, content, "text/html", "utf-8", "")
            }
        }

    }

    /**
     * The share icon appears only when the isShare extra is true. Its clicks reach onItemClick
     * because this activity is registered as the listener.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = title
        if (intent.getBooleanExtra("isShare", false)) {
            actionBarBinding.abIvRight.visibility = View.VISIBLE
            actionBarBinding.abIvRight.setImageResource(R.drawable.gtdc_img_wv_share)
            actionBarBinding.abIvRight.setOnClickListener(this)
            actionBarBinding.abV.visibility = View.GONE
        }
    }

    /**
     * flag defaults to URL mode, and the title extra is required because !! throws if it is
     * absent. Only the extra for the chosen mode is read: for example, flag=1 needs "content" and
     * ignores "url".
     */
    override fun initView() {
        flag = intent.getIntExtra("flag", LOADING_FLAG_URL)
        title = intent.getStringExtra("title")!!
        when (flag) {
            LOADING_FLAG_URL -> url = intent.getStringExtra("url")!!
            LOADING_FLAG_CONTENT -> content = intent.getStringExtra("content")!!
        }
        initActionBar()
        // An empty title hides the whole action bar, not just the text.
        if (title.isEmpty()) {
            actionBarBinding.abRl.visibility = View.GONE
        }
        binding.actWvSrl.setColorSchemeColors(resources.getColor(R.color.blue0E80FD))
        initWebView()
        // This button and the action-bar icon share the same way, using the titleShare and
        // urlShare extras. urlShare is passed for two of the parameters.
        binding.actWvShare.setOnClickListener {
            WeChatShareUtils().WeChatShare(mContext,intent.getStringExtra("titleShare"),intent.getStringExtra("urlShare"),intent.getStringExtra("urlShare"),"",true)
        }
    }

    override fun getChildBinding(): ActAfterSaleDetailRtmWebviewBinding {
        return ActAfterSaleDetailRtmWebviewBinding.inflate(layoutInflater)
    }

    /**
     * The left action-bar button behaves like onBackPressed: it goes back in the WebView history
     * if it can, otherwise it finishes the activity.
     */
    override fun onItemClick(v: View?) {
        when (v) {
            actionBarBinding.abLlLeft -> {
                if (binding.actWvWv.canGoBack()) {
                    binding.actWvWv.goBack()
                } else {
                    finish()
                }
            }
            actionBarBinding.abIvRight -> {
                WeChatShareUtils().WeChatShare(mContext,intent.getStringExtra("titleShare"),intent.getStringExtra("urlShare"),intent.getStringExtra("urlShare"),"",true)
            }
        }
    }

    override fun onBackPressed() {
        if (binding.actWvWv.canGoBack()) {
            binding.actWvWv.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * initWebView runs again on every resume, so the page chosen by flag is loaded again each time
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.actWvWv.onResume()
        binding.actWvWv.resumeTimers()// 恢复
        initWebView()
    }

    /**
     * pauseTimers acts on all WebViews in the process, which is why it is paired with resumeTimers
     * in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.actWvWv.onPause()
        binding.actWvWv.pauseTimers()// 暂停
    }

    /**
     * Teardown clears history, cache (disk files included, because of true) and form data.
     * destroy() comes last, since the WebView cannot be used after it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.actWvWv.removeJavascriptInterface("android")
        binding.actWvWv.clearHistory()
        binding.actWvWv.clearCache(true)
        binding.actWvWv.clearFormData()
        binding.actWvWv.destroy()
    }

    private fun initActionBar() {
    }
}
