/*
 * Hosts a WebView with JavaScript and DOM storage on, loading either inline HTML or a url
 * depending on the flag extra. Pull-to-refresh reloads the page and onPageFinished stops the
 * spinner. Back walks the page history before closing the screen.
 */
package com.garleno.garleno_yzg.gtdc

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActWebviewBinding

// Own H5 page of the gtdc variant, written from its callers: extras "title", "flag" (1 = html in "content"), "data" (the url).
class GTDCWebViewActivity : BaseVbActivity<ActWebviewBinding>() {

    override fun getChildBinding(): ActWebviewBinding = ActWebviewBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title") ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.actWvWv.settings.javaScriptEnabled = true
        binding.actWvWv.settings.domStorageEnabled = true
        binding.actWvWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.actWvSrl.isRefreshing = false
            }
        }
        binding.actWvSrl.setOnRefreshListener { binding.actWvWv.reload() }
        // Any flag other than 1, including a missing one that defaults to 2, takes the url path; a
        // missing "data" then loads nothing.
        if (intent.getIntExtra("flag", 2) == 1) {
            // A missing "content" loads an empty HTML string.
            binding.actWvWv.loadDataWithBaseURL(null, intent.getStringExtra("content") ?: "", "text/html", "utf-8", null)
        } else {
            intent.getStringExtra("data")?.let { binding.actWvWv.loadUrl(it) }
        }
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.actWvWv.canGoBack()) binding.actWvWv.goBack() else finish()
            }
        })
    }
}
