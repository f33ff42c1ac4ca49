/*
 * Report screen that loads the page from the "url" extra into a WebView with JavaScript and DOM
 * storage enabled, and offers two buttons: one uploads the report named by the "id" extra and the
 * other just closes the screen. The WebView follows the activity lifecycle: it pauses and resumes
 * with the activity, takes back presses while it has history, and is cleared and destroyed in
 * onDestroy. The upload runs on an IO thread and delivers its result on the main thread, with a
 * loading dialog shown while it runs.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActShopVisitReportBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 活动战报页面
 */
class ShopVisitReportActivity : BaseVbActivity<ActShopVisitReportBinding>() {
    override fun getChildBinding(): ActShopVisitReportBinding {
        return ActShopVisitReportBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动战报"
    }

    override fun initView() {
        // When "isShow" is true, both buttons are hidden; their listeners are still attached but
        // cannot be reached.
        if (intent.getBooleanExtra("isShow", false)) {
            binding.actSvrTvPush.gone()
            binding.actSvrTvMain.gone()
        }
        binding.actSvrTvPush.setOnClickListener(this)
        binding.actSvrTvMain.setOnClickListener(this)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings: WebSettings = binding.actWvWv.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true
        binding.actWvWv.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps every link navigation inside this
            // WebView instead of handing it to an outside browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        // A missing "url" extra is not rejected; toString() turns null into the text "null", and
        // that text is what gets loaded.
        binding.actWvWv.loadUrl(intent.getStringExtra("url").toString())
        logMessage("url=", intent.getStringExtra("url"), "ShopVisitReportActivity")
    }

    override fun onPause() {
        super.onPause()
        binding.actWvWv.onPause()
        // pauseTimers affects every WebView in the process, so resumeTimers in onResume must
        // balance it.
        binding.actWvWv.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.actWvWv.onResume()
        binding.actWvWv.resumeTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.actWvWv.clearHistory()
        binding.actWvWv.clearCache(true)
        binding.actWvWv.clearFormData()
        // destroy comes last because the WebView cannot be used after it, including the clear
        // calls above.
        binding.actWvWv.destroy()
    }

    override fun onBackPressed() {
        // Back first steps through the page history and closes the activity only once there is
        // nothing left to go back to.
        if (binding.actWvWv.canGoBack()) {
            binding.actWvWv.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Clicks are matched by comparing the view with the bound button instances; any other view
        // does nothing.
        when (view) {
            binding.actSvrTvPush -> postPushReport()
            binding.actSvrTvMain -> finish()
        }
    }

    /**
     * 确认上传
     */
    @SuppressLint("CheckResult")
    private fun postPushReport() {
        // The dialog is created on each tap and is dismissed in the success callback before the
        // result is checked.
        val dialogUtils = ProgressLoadingDialog(mContext)
        dialogUtils.showDialog("上传中")
        HttpManager.getRetrofitInterface().postPushReport(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                dialogUtils.dismiss()
                // A successful response shows a toast and closes the screen; any other response
                // goes to checkResult and the screen stays open.
                if ((it.isSuccess()))  {
                    CustomToast.showShortToast(mContext,"上传成功")
                    finish()
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            }, {
                FormHelper.dismissLoading(dialogUtils).showThrowable(mContext,it)
            })
    }
}
