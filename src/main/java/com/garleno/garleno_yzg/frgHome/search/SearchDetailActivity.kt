/*
 * Shows one FAQ entry. It reads a FAQDetail from the intent extra "data" and shows its title and
 * time at once. It then fetches the full entry by faq_id off the main thread and, on success,
 * replaces the field and renders its HTML content in a WebView. Pull-to-refresh repeats the fetch,
 * and the swipe spinner doubles as the page-load indicator: initWebView turns it on and
 * onPageFinished turns it off.
 */
package com.garleno.garleno_yzg.frgHome.search

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActSearchDetailBinding
import com.garleno.garleno_yzg.model.FAQDetail
import com.garleno.garleno_yzg.utils.ImageJavascriptInterface
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jsoup.parser.Parser
import org.jsoup.select.Elements

class SearchDetailActivity : BaseVbActivity<ActSearchDetailBinding>() {
    lateinit var data: FAQDetail
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "问题详情"

    }

    override fun initView() {
        // The !! throws if the extra is missing, so the caller must put a Parcelable FAQDetail
        // under "data".
        data = intent.getParcelableExtra("data")!!
        initSwipeRefreshLayout()
        binding.actMdTvTitle.text = data.title
        binding.actMdTvTime.text = data.create_time
        binding.actMdRlDownload.setOnClickListener(this)
        getFAQDetail()
        // Both actMdV and the download row stay hidden, so the empty click branch below is never
        // reached from the UI.
        binding.actMdV.gone()
        binding.actMdRlDownload.gone()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actMdRlDownload -> {

            }
        }
    }

    override fun getChildBinding(): ActSearchDetailBinding {
        return ActSearchDetailBinding.inflate(layoutInflater)
    }


    @SuppressLint("CheckResult")
    private fun getFAQDetail() {
        // Each call, including every pull-to-refresh, creates and shows its own dialog.
        val progressDialog = ProgressLoadingDialog(mContext)
        progressDialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getFAQDetail(data.faq_id)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                {
                    progressDialog.dismiss()
                    if (it.isSuccess) {
                        // The field is replaced so that initWebView renders the server's content
                        // rather than the intent's copy.
                        data = it.data
                        binding.actMdTvTitle.text = data.title
                        binding.actMdTvTime.text = data.create_time
                        initWebView()
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    // On failure the spinner must be stopped here, because initWebView and
                    // onPageFinished never run.
                    binding.actMdSrl.isRefreshing = false
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
                })
    }

    private fun initSwipeRefreshLayout() {
        binding.actMdSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actMdSrl.setOnRefreshListener { getFAQDetail() }
    }

    /**
     * 读取网页信息
     */

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Image URLs come from the raw content before getNewContent rewrites it, and are handed to
        // the bridge so a tapped image can be matched.
        val imageUrls = (ImageJavascriptInterface.getImageUrlsFromHtml(data.content))
        binding.actMdWv.addJavascriptInterface(
            ImageJavascriptInterface(
                mContext, imageUrls
            ), "jsCallJavaObj"
        )
        binding.actMdSrl.isRefreshing = true
        val settings = binding.actMdWv.settings
        settings.javaScriptEnabled = true // 允许WebView使用JS脚本
        settings.useWideViewPort =
            false // 将图片调整到适应webView的大小 //false以内容的实际大小去展示，true将内容的宽适应屏幕，重叠部分切不见
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.displayZoomControls = false // 是否显示缩放按钮
        settings.builtInZoomControls = false // 设置内置的缩放控件。 若为false，则该WebView不可缩放
        settings.cacheMode = WebSettings.LOAD_DEFAULT // 根据cache-control决定是否从网络上取数据。
        settings.allowFileAccess = false // 禁止访问文件
        settings.javaScriptCanOpenWindowsAutomatically = true //支持JS打开新窗口
        settings.loadsImagesAutomatically = true // 自动加载图片
        settings.defaultTextEncodingName = "utf-8" // 编码格式
        binding.actMdWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.actMdSrl.isRefreshing = false
                ImageJavascriptInterface.setWebImageClick(view, "jsCallJavaObj")
            }

            // Every link is loaded in this same WebView. The bridge is removed first, so pages
            // reached through links cannot call it. Returning true cancels the default handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.removeJavascriptInterface("jsCallJavaObj")
                view.loadUrl(url)
                return true
            }
        }
        // With a null base URL the page loads as about:blank, and relative links in the content do
        // not resolve. The final "" is the history URL.
        val baseUrl = null
        binding.actMdWv.loadDataWithBaseURL(
            baseUrl,
            getNewContent(data.content),
            "text/html",
            "utf-8",
            ""
        )
    }

    /**
     * 将html的图片修改为自适应屏幕大小
     */
    private fun getNewContent(htmltext: String): String {
        // If parsing throws for any reason, the original HTML is returned unchanged.
        try {
            val doc = Parser.parse(htmltext, "")
            val elements: Elements = doc.select("img")
            for (element in elements) {
                // attr overwrites existing values, so <img src="a.png" width="600"> becomes <img
                // src="a.png" width="100%" height="auto">.
                element.attr("width", "100%")
                element.attr("height", "auto")
            }
            // The result is the whole document, including the html, head and body wrappers that
            // jsoup adds around a fragment.
            return doc.toString()
        } catch (e: Exception) {
            return htmltext
        }
    }
}
