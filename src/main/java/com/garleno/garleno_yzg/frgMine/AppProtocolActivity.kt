/*
 * Shows the agreements and policy screen, where each of its two rows opens another screen. The
 * user agreement row opens PrivateProtocolActivity with a type extra. The privacy row opens
 * WebViewActivity with a title and a fixed page address.
 */
package com.garleno.garleno_yzg.frgMine

import android.content.Intent
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAppProtocolBinding

/**
 * 应用协议
 */
class AppProtocolActivity : BaseVbActivity<ActAppProtocolBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "服务协议政策"
    }

    override fun initView() {
        binding.actSetRlUserProtocol.setOnClickListener {
            val intent = Intent(mContext, PrivateProtocolActivity::class.java)
            // The type is passed as the String "2", not an Int, so the receiver has to read it
            // with getStringExtra.
            intent.putExtra("type", "2")
            startActivity(intent)
        }
        binding.actSetRlProtocol.setOnClickListener {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("url", "https://app.example/ka/site/privacy-text")
            startActivity(intent)
        }
    }

    override fun getChildBinding(): ActAppProtocolBinding {
        return ActAppProtocolBinding.inflate(layoutInflater)
    }
}
