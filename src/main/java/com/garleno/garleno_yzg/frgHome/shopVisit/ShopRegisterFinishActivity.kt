/*
 * Shows the end-of-visit screen. Both buttons register the activity itself as their click
 * listener. onItemClick then finishes the activity for either one, so both lead back to the
 * previous screen.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterFinishBinding

class ShopRegisterFinishActivity : BaseVbActivity<ActShopRegisterFinishBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("拜访完成")
    }

    override fun initView() {
        binding.actSrfBtPrv.setOnClickListener(this)
        binding.actSrfBtNext.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Views are compared by equality against the binding's two buttons, and any other view
        // falls through without action.
        when (view) {
            binding.actSrfBtPrv -> {
                finish()
            }
            binding.actSrfBtNext -> {
                finish()
            }
        }
    }

    override fun getChildBinding(): ActShopRegisterFinishBinding {
        return ActShopRegisterFinishBinding.inflate(layoutInflater)
    }
}
