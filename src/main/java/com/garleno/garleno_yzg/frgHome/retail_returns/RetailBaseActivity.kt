/*
 * Open base for retail scan screens that inflates ActRetailScanBinding as its child view and
 * exposes the mdm_code and retail_type intent extras.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActRetailScanBinding


  open class RetailBaseActivity : BaseVbActivity<ActRetailScanBinding>() {
    /**
     * Lazy, so the extra is read on first access; a missing extra gives an empty string, never
     * null.
     */
    val mdmCode: String by lazy {
        intent.getStringExtra("mdm_code") ?: ""
    }
    val retailType: String by lazy {
        intent.getStringExtra("retail_type") ?: ""
    }

    override fun getChildBinding(): ActRetailScanBinding {
        return ActRetailScanBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }


}
