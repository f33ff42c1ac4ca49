/*
 * Shows a help screen: the title is set, and Glide loads a bundled drawable into the screen's
 * single image view.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopManageSsrHelpBinding

class ShopManageSSRHelpActivity : BaseVbActivity<ActShopManageSsrHelpBinding>() {

    override fun getChildBinding(): ActShopManageSsrHelpBinding {
        return ActShopManageSsrHelpBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "帮助"
    }

    override fun initView() {
        Glide.with(mContext).load(R.drawable.img_work_help).into(binding.actSmshIv)
    }
}
