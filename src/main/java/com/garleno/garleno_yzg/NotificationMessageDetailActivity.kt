/*
 * Shows one notification message in detail: the base activity asks for the action bar title, the
 * inflated child binding and the view setup, and initView fills the title, time and content text
 * views from string extras the caller put on the intent.
 */
package com.garleno.garleno_yzg

import android.os.Bundle
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActNotificationMessageDetailBinding

/**
 * 通知消息详情页面
 */
class NotificationMessageDetailActivity : BaseVbActivity<ActNotificationMessageDetailBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "详情"
    }

    override fun getChildBinding(): ActNotificationMessageDetailBinding {
        return ActNotificationMessageDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra gives null here, which leaves that text view empty.
        binding.actMdTvTitle.text = intent.getStringExtra("title")
        binding.actMdTvTime.text = intent.getStringExtra("add_time")
        binding.actMdTvContent.text = intent.getStringExtra("content")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
