/*
 * Entry screen with three rows, each opening a different list activity. The activity registers
 * itself as the click listener for all three rows and routes clicks through onItemClick.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActGtClassBinding

class GtClassActivity : BaseVbActivity<ActGtClassBinding>() {
    override fun getChildBinding(): ActGtClassBinding {
        return ActGtClassBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "知识讲堂"
    }

    override fun initView() {
        binding.actGtLlVideo.setOnClickListener(this)
        binding.actGtLlKnow.setOnClickListener(this)
        binding.actGtLlAsk.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        // The base handling runs before this screen's own dispatch.
        super.onItemClick(v)
        // Matches by View equality, which is reference identity; a null or unrelated view starts
        // nothing.
        when (v) {
            binding.actGtLlVideo -> {
                startActivity(Intent(mContext, GtVideoListActivity::class.java))
            }
            binding.actGtLlKnow -> {
                startActivity(Intent(mContext, GtKnowListActivity::class.java))
            }
            binding.actGtLlAsk -> {
                startActivity(Intent(mContext, GtAskListActivity::class.java))
            }
        }
    }
}
