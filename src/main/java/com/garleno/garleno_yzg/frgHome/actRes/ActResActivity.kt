/*
 * Shows the activity-resources menu as four tappable rows, each opening its own screen. The
 * overrides supply the view binding, the action bar title and the row listeners, and onItemClick
 * maps a tapped row to the activity it starts.
 */
package com.garleno.garleno_yzg.frgHome.actRes

import android.content.Intent
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResBinding
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoListActivity
import com.garleno.garleno_yzg.frgHome.actRes.actRep.ActResRepActivity
import com.garleno.garleno_yzg.frgHome.actRes.giftMag.ActResGiftActivity
import com.garleno.garleno_yzg.frgHome.actRes.materialApply.ActMaterialApplyActivity

//活动资源
class ActResActivity : BaseVbActivity<ActActResBinding>() {

    override fun getChildBinding(): ActActResBinding {
        return ActActResBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding?.abTvCentre?.text = "活动资源"
    }


    /**
     * The activity itself is the listener for all four rows. A row registered here must also be
     * matched in onItemClick, or tapping it does nothing.
     */
    override fun initView() {
        binding?.actArLlRep?.setOnClickListener(this)
        binding?.actArLlMat?.setOnClickListener(this)
        binding?.actArLlGift?.setOnClickListener(this)
        binding?.actArLlInfo?.setOnClickListener(this)
    }

    /**
     * Picks the target by comparing v with each bound row, so a view that matches none of them
     * starts nothing. The inherited handling runs before any screen is launched.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding?.actArLlRep) {
            startActivity(Intent(mContext, ActResRepActivity::class.java))
        } else if (v == binding?.actArLlMat) {
            startActivity(Intent(mContext, ActMaterialApplyActivity::class.java))
        } else if (v == binding?.actArLlGift) {
            startActivity(Intent(mContext, ActResGiftActivity::class.java))
        } else if (v == binding?.actArLlInfo) {
            startActivity(Intent(mContext, ActResInfoListActivity::class.java))
        }
    }


}
