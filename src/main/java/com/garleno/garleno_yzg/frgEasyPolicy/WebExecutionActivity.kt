/*
 * Shows a web page in a WebView, taking the URL, title and parent label from the launching Intent.
 * initView reads the extras into fields and then calls initWebView. That method sets up the
 * WebView settings, keeps link navigation inside the view, loads the page and installs a chrome
 * client that swallows JavaScript alerts. The action bar back button, the back callback and the
 * back key share one rule. If the WebView has history, go back one entry. Otherwise take the exit
 * time, report the visit through PageVisitUtils and finish.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.KeyEvent
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.databinding.ActStoremapWebviewBinding
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils

class WebExecutionActivity : BaseVisitTimeActivity<ActStoremapWebviewBinding>() {

    private var wbUrl: String = ""

    /**
     * Filled from the menuName extra in initView. It stays empty when that extra is absent and is
     * then sent as-is in the visit report.
     */
    private var pageName: String = ""

    /**
     * Filled from the parent_label extra in initView and passed unchanged to every visit report.
     */
    private var parentLabel : String = ""
    /**
     * The left action-bar tap walks back through WebView history first and only logs the visit and
     * closes on the first page. The centre title set here is a default that initView overwrites
     * when menuName is present.
     */
    override fun initActionbar() {
        actionBarBinding.abLlLeft.setOnClickListener {
            if(binding.actWvWv.canGoBack()) {
                binding.actWvWv.goBack()
            }else {
                //功能埋点
                exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                // Reports the span from the base class visitTime to the exitTime just taken, with
                // page name, wbUrl and parent label. The 0 and the two empty strings are passed as
                // they stand.
                PageVisitUtils.pageLogZT(
                    mContext,
                    visitTime,
                    exitTime,
                    pageName,
                    wbUrl,
                    parentLabel,
                    0,
                    "",
                    "")
                finish()
            }
        }
        actionBarBinding.abTvCentre.text ="执行情况总览"
    }

    override fun initView() {

        if(intent.hasExtra("menuName")){
            // getStringExtra gives null when the key holds a non-string value, and Kotlin's
            // toString() on null then yields the text "null" rather than throwing.
            pageName = intent.getStringExtra("menuName").toString()
            actionBarBinding.abTvCentre.text = pageName
        }

        if(intent.hasExtra("parent_label")){
            parentLabel = intent.getStringExtra("parent_label").toString()
        }



        // Runs after the extras are read, but initWebView reads the url extra straight from the
        // Intent rather than from a field.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val settings: WebSettings = binding.actWvWv.settings
        settings.javaScriptEnabled = true
        // Wide viewport plus overview mode lay the page out at its declared width and start it
        // zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //支持缩放(适配到当前屏幕)
        settings.setSupportZoom(true)
        // Pinch zoom stays available while the on-screen zoom buttons stay hidden.
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        // 开启 DOM storage API 功能
        settings.domStorageEnabled = true

        // This lets an https page load http images and media, but not http scripts.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // File and content URLs may load, but pages loaded from file URLs cannot read other files
        // or cross-origin content.
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.setSupportZoom(true)
        binding.actWvWv.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Cancels the load on any certificate error so the page is not shown. The default
                // handler reached by the super call also cancels, so the result is the same.
                handler.cancel()
                super.onReceivedSslError(view, handler, error)
            }

            // Loads every link in this same WebView and returns true, so the system never hands
            // the URL to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        // The !! throws NullPointerException when the url extra is missing. The WebViewClient
        // above is already in place before this first load.
        binding.actWvWv.loadUrl(intent.getStringExtra("url")!!)

        binding.actWvWv.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String,
                result: JsResult
            ): Boolean {
                // Alerts are only logged with their URL and message. Cancelling the JsResult and
                // returning true marks the dialog as handled, so none appears and the script
                // continues.
                LogUtils.showLog("123url","url=${url},message=${message}")
                result.cancel()// 不继续执行弹窗事件
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String,
                result: JsResult
            ): Boolean {
                // Confirm dialogs keep the default chrome client behaviour.
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return true
            }

            private fun openFileChooser(
                valueCallback: ValueCallback<Uri>
            ) {
            }

            // The two- and three-argument forms both delegate to the private single-argument
            // openFileChooser.
            fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
            ) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String,
            ) {
                openFileChooser(uploadMsg)
            }
        }
    }

    /**
     * Applies the same history-or-exit rule as the action bar button to back presses delivered
     * through this callback.
     */
    override fun onBackPressed() {
        if(binding.actWvWv.canGoBack()) {
            binding.actWvWv.goBack()
        } else {
            //功能埋点
            exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(
                mContext,
                visitTime,
                exitTime,
                pageName,
                wbUrl,
                parentLabel,
                0,
                "",
                "")
            finish()
        }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first event of a back press (repeatCount 0) navigates or exits. Holding the key
        // therefore neither skips several history entries nor reports the visit twice.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount==0){

            // This inner return leaves the function directly, so the outer return-if value is not
            // used on this branch.
            return when{
                binding.actWvWv.canGoBack() -> {
                    binding.actWvWv.goBack()
                    // return true 禁用返回键
                    true
                }else-> {
                    //功能埋点
                    exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                    PageVisitUtils.pageLogZT(
                        mContext,
                        visitTime,
                        exitTime,
                        pageName,
                        wbUrl,
                        parentLabel,
                        0,
                        "",
                        "")
                    finish()
                    // finish() has already been called, so the event is consumed here.
                    true
                }
            }

        }else {

            // Repeated back-key events are consumed and ignored, and all other keys get the
            // default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
        }
    }


    /**
     * Supplies the layout binding that the base activity inflates as its content.
     */
    override fun getChildBinding(): ActStoremapWebviewBinding {
        return ActStoremapWebviewBinding.inflate(layoutInflater)
    }
}
