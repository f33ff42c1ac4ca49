/*
 * Shows either the privacy policy or the user agreement in a text view, picked by the "type"
 * string extra on the launching intent. initView sets the title from that extra and calls
 * getPrivateContent, which reads the matching raw resource on the IO dispatcher and then writes
 * the text on the main thread. Read failures are only logged, so the text view keeps its earlier
 * content.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPrivateLayoutBinding
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import androidx.constraintlayout.core.FormHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivateProtocolActivity : BaseVbActivity<ActPrivateLayoutBinding>() {
    override fun getChildBinding(): ActPrivateLayoutBinding =
            ActPrivateLayoutBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "隐私政策"
    }

    override fun initView() {
        // getStringExtra gives null when the extra is absent, and toString turns that into "null",
        // so only "1" selects the privacy policy; anything else, absent included, selects the user
        // agreement.
        val type = intent.getStringExtra("type").toString()
        actionBarBinding.abTvCentre.text = if (type == "1") "隐私政策" else "用户协议"
        getPrivateContent(type)
    }

    @SuppressLint("CheckResult")
    private fun getCmsContent() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndPutParam(dialog, "获取中", "id", "238")
        HttpManager.getRetrofitInterface().getCmsContent(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * 按类型读取本地的隐私政策或用户协议文本并显示
     */
    private fun getPrivateContent(type: String) {
        // Captured by the coroutine below and read only after withContext returns, so the UI line
        // sees the finished read.
        var privateContent = ""
        val mainScope = CoroutineScope(Dispatchers.Main)
        // Catches exceptions from the launched coroutine, such as a failing readRaw, and logs a
        // message naming the document that failed.
        val exceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, throwable: Throwable) {
                    LogUtils.showLog(
                        "throwable",
                        if (type == "1") "隐私政策加载失败～throwable=" + throwable else "用户协议加载失败～throwable=" + throwable
                    )
                }
            }
        mainScope.launch(exceptionHandler) {
            // withContext suspends the main-thread coroutine until the file read finishes, keeping
            // disk work off the UI thread.
            withContext(Dispatchers.IO) {
                privateContent = FileUtils.readRaw(
                    mContext, if (type == "1") R.raw.user_private_protocol
                    else R.raw.user_protocol
                )
            }
            // Back on Dispatchers.Main here; for type "1" this shows user_private_protocol's text.
            binding.textPrivateContent.text = privateContent
        }
    }

}
