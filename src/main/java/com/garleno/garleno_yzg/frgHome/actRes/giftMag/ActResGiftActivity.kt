/*
 * Shows the gift management entry screen. initView registers the activity as the click listener
 * for both rows. Clicks come back through onItemClick, which compares the clicked view with each
 * binding and opens ActResGiftMagActivity or ActResGiftMsgActivity.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.content.Intent
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResGiftBinding

class ActResGiftActivity : BaseVbActivity<ActActResGiftBinding>() {
    override fun getChildBinding(): ActActResGiftBinding {
        return ActActResGiftBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品管理"
    }

    override fun initView() {
        binding.actArgLlMag.setOnClickListener(this)
        binding.actArgLlMsg.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        // The base handling runs first. A view that matches neither row starts no activity.
        super.onItemClick(v)

        if (v == binding.actArgLlMag) {
            startActivity(Intent(mContext, ActResGiftMagActivity::class.java))
        } else if (v == binding.actArgLlMsg) {
            startActivity(Intent(mContext, ActResGiftMsgActivity::class.java))
        }
    }
}
