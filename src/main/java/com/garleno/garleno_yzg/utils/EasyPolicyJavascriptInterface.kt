package com.garleno.garleno_yzg.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.garleno.garleno_yzg.model.EasyPolicyJSBackData
import com.google.gson.Gson

/**
 * 易政策报表页的JS接口：页面以JSON回传报表数据，在主线程交给listener
 */
class EasyPolicyJavascriptInterface(private val context: Context, private val listener: OnButtonClickListener) {
    fun interface OnButtonClickListener {
        fun onButtonClick(backData: EasyPolicyJSBackData)
    }

    @JavascriptInterface
    fun getReportData(json: String?) {
        val data = Gson().fromJson(json, EasyPolicyJSBackData::class.java) ?: return
        Handler(Looper.getMainLooper()).post { listener.onButtonClick(data) }
    }
}
