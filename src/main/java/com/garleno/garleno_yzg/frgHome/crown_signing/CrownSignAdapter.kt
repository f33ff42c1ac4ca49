/*
 * Binds each CrownRetailerBean to an item_crown_sign row, showing the store's name, its address
 * and an action label.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailerBean

class CrownSignAdapter : BaseQuickAdapter<CrownRetailerBean, BaseViewHolder>(R.layout.item_crown_sign, null) {
    override fun convert(helper: BaseViewHolder, item: CrownRetailerBean) {
        val tvRetailerName = helper.getView<TextView>(R.id.tv_retailer_name)
        val tvRetailerAddr = helper.getView<TextView>(R.id.tv_retailer_addr)
        val tvSignStatus = helper.getView<TextView>(R.id.tv_sign_status)
        tvRetailerName.text = item.name
        tvRetailerAddr.text = item.address
        // Only btn_type "1" shows the upload label "上传". Any other value, including null, shows
        // the modify label "修改".
        tvSignStatus.text = if (item.btn_type == "1") "上传" else "修改"
    }
}
