/*
 * Shows one message, with the title and time as text, the HTML body in a WebView, and a button
 * that opens the related visit record. initWebView registers a JavaScript bridge holding the image
 * URLs found in the body and reapplies image click handling each time a page finishes. It also
 * sends every link to an external app and maps JavaScript alerts and confirms onto native screens
 * and dialogs. Before loading, getNewContent rewrites the body so images fit the view width.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActMessageExamDetailBinding
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskListActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtKnowListActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtVideoListActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.utils.ImageJavascriptInterface
import com.garleno.garleno_yzg.views.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException

import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import org.jsoup.Jsoup

class MessageExamActivity : BaseVbActivity<ActMessageExamDetailBinding>() {

    private lateinit var msg: Msg

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消息详情"
    }

    override fun initView() {
        if (intent.hasExtra("msg")) {
            msg = intent.getParcelableExtra<Msg>("msg")!!
            binding.actMdTvTitle.text = msg.title
            binding.actMdTvTime.text = msg.add_time
            val html = msg.content
            initWebView(html)
        }
        binding.tvReviewVisitRecord.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.tvReviewVisitRecord ->{
                // The visit id comes from the loaded message, and this screen finishes so that
                // Back from the visit detail does not return here.
                val intent= Intent(mContext,ShopVisitDetailNewActivity::class.java)
                intent.putExtra("visitId",msg.visit_id)
                startActivity(intent)
                finish()
            }
        }
    }
    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(content: String) {
        val list = ImageJavascriptInterface.getImageUrlsFromHtml(content)
        // The bridge name "jsCallJavaObj" must match the name passed to setWebImageClick in
        // onPageFinished, or the injected script cannot reach this object.
        binding.webViewExamine.addJavascriptInterface(ImageJavascriptInterface(mContext, list), "jsCallJavaObj")
        binding.webViewExamine.settings.apply {
            javaScriptEnabled = true
            //设置此属性，可任意比例缩放
            useWideViewPort = false
            //设置WebView是否使用预览模式加载界面。
            loadWithOverviewMode = true
            //设置WebView是否显示缩放控件
            setDisplayZoomControls(false)
            //是否使用内置缩放机制
            setBuiltInZoomControls(false)
            cacheMode = WebSettings.LOAD_DEFAULT
            //如果设置为false，则该WebView不会加载它所引用的内容的URL
            allowFileAccess = false
            //JS阻塞允许弹出窗口
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"

        }

        binding.webViewExamine.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished page, so the image click hooks are installed only
                // once the page content exists.
                ImageJavascriptInterface.setWebImageClick(view, "jsCallJavaObj")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every link is handed to whichever app handles ACTION_VIEW, and if none exists
                // the exception is swallowed. Returning true means the WebView itself never
                // navigates away from the message.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
        }
        binding.webViewExamine.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                // The alert text is read as JSON with a type field; for example, {"type":"2"}
                // opens GtKnowListActivity. Text that is not valid JSON, or that has any other
                // type, opens nothing.
                val bean = try {
                    Gson().fromJson(message, MessageDetailActivity.MsgType::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                when (bean?.type) {
                    "1" -> startActivity(Intent(mContext, GtVideoListActivity::class.java))
                    "2" -> startActivity(Intent(mContext, GtKnowListActivity::class.java))
                    "3" -> startActivity(Intent(mContext, GtAskListActivity::class.java))
                }
                // Cancelling the result and returning true ends the alert on the JavaScript side
                // without showing the WebView's default dialog.
                result.cancel()
                return true
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                // The script stays blocked until confirm or cancel is called, and each dialog
                // button calls one of them.
                AlertDialog(mContext)
                        .setTitle("温馨提示")
                        .setMsg(message)
                        .setBlueBtn("确定", { result.confirm() })
                        .setGrayBtn("关闭", { result.cancel() })
                        .show()
                return true

            }
        }

        val newContent =  getNewContent(content)
         // The rewritten HTML is loaded as text/html in UTF-8 with a null base URL, which the
         // WebView treats as about:blank.
         binding.webViewExamine.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", "")

    }

    private fun getNewContent(htmltext: String): String {
        var doc: Element
        try {
            // Jsoup wraps the fragment in a full document, so <img src="a.png"> comes back as
            // <html><head></head><body><img src="a.png" width="100%" height="auto"></body></html>.
            // If parsing or serialising throws, the original HTML is loaded unchanged.
            doc = Jsoup.parse(htmltext)
            val elements = doc.select("img")

            for (i in 0 until elements.size) {
                elements[i].attr("width", "100%").attr("height", "auto")
            }
            return doc.toString()
        } catch (e: Exception) {
            return htmltext
        }

    }

    override fun getChildBinding(): ActMessageExamDetailBinding {
        return ActMessageExamDetailBinding.inflate(layoutInflater)
    }
}
