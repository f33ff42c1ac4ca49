package com.garleno.garleno_yzg.utils.live800

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActivityLive800ChattingBinding

/**
 * 在线客服：打开"url"，"h5_nav_hidden"为true时隐藏原生标题栏（由网页自带导航）
 */
class Live800ChattingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLive800ChattingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLive800ChattingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.getBooleanExtra("h5_nav_hidden", false)) binding.navigationLayoutCl.visibility = View.GONE
        binding.webBackIv.setOnClickListener { onBackPressed() }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.webTitleTv.text = title
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
