/*
 * Opens a web page in a WebView with a back button in the action bar. The address is the HTTP host
 * plus a chat path that carries the stored user's token as a query parameter.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActWebBinding
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

// MainActivity's AI assistant entry (shown when knowledge-ai/access allows it): the assistant's page on the app's host, with the user's token.
class ChatAitWebActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBarBinding = ActionBarBinding.bind(binding.root)
        actionBarBinding.abTvCentre.text = "AI助手"
        actionBarBinding.abLlLeft.setOnClickListener { finish() }
        // The swipe-refresh container is disabled, so pulling down never reloads the page.
        binding.actWvSrl.isEnabled = false
        binding.actWvWv.settings.javaScriptEnabled = true
        binding.actWvWv.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.actWvWv.webViewClient = WebViewClient()
        binding.actWvWv.loadUrl(HttpManager.getHost() + "knowledge-ai/chat?token=" + SharePreUtils.getUser(this).token)
    }
}
