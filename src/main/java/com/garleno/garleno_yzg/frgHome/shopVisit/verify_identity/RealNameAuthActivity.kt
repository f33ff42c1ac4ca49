/*
 * Reads the retailer id from the launching intent and, when actGciText is tapped, opens
 * AliCheckIdentityActivity with that id and closes itself.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity

import android.content.Intent
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckIdentityBinding
import com.garleno.garleno_yzg.utils.LogUtils

class RealNameAuthActivity : BaseVbActivity<GtdcActGuideCheckIdentityBinding>() {

    private var retailerId = ""

    override fun getChildBinding() =
        GtdcActGuideCheckIdentityBinding.inflate(layoutInflater)

    override fun initActionbar() = actionBarBinding.abTvCentre.setText("认证身份")


    override fun initView() {
        // A missing extra becomes an empty string, which is forwarded as it is.
        retailerId = intent.getStringExtra("retailer_id") ?: ""
        LogUtils.showLog("Hmy", "门店ID-------- $retailerId")
        binding.actGciText.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actGciText -> {
                startActivity(Intent(mContext, AliCheckIdentityActivity::class.java)
                    .apply {
                        putExtra("retailer_id",retailerId)
                    })
                // Finishing removes this screen from the back stack, so Back from the next screen
                // skips it.
                finish()
            }
        }
    }
}
