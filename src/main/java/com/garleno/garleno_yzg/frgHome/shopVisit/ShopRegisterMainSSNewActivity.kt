/*
 * Menu screen with two entries for shop visits: one opens ShopVisitActivity and the other opens
 * the visit report list. Clicks from both views reach onItemClick, which picks the target by
 * comparing the clicked view with each binding view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterMainSsNewBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportListActivity

class ShopRegisterMainSSNewActivity : BaseVbActivity<ActShopRegisterMainSsNewBinding>() {
    override fun getChildBinding(): ActShopRegisterMainSsNewBinding {
        return ActShopRegisterMainSsNewBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("门店拜访")
    }

    override fun initView() {
        // Registers this activity as the click listener, so taps on either entry arrive in
        // onItemClick below.
        binding.actSrvLlVisit.setOnClickListener(this)
        binding.actSrvLlReport.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        // The base handler runs first, and then the when block starts the activity that matches
        // the tapped entry.
        super.onItemClick(view)
        when (view) {
            binding.actSrvLlVisit -> {
                startActivity(Intent(mContext, ShopVisitActivity::class.java).apply {
                    putExtra("isShowGoToVisit", false)
                })
            }

            binding.actSrvLlReport -> {
                startActivity(Intent(mContext, ShopRegisterReportListActivity::class.java))
            }
        }
    }
}
