/*
 * Lists materials as a name plus a count prefixed with "x", using either the submitted count or
 * the audited count.
 */
package com.garleno.garleno_yzg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.BrandMaterBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class ApplyPosmAdapter() : BaseQuickAdapter<BrandMaterBean, BaseViewHolder>(R.layout.item_posm_mater_name) {

    private var isLogistic: Boolean = false
    override fun convert(helper: BaseViewHolder, item: BrandMaterBean) {
        // With setIsLogistics(true) the audited count is shown, otherwise the submitted one; for
        // example, num "3" shows "x3". Only rows bound after the flag changes show the switch.
        val viewNum = if (isLogistic) item.audit_num else item.num
        helper.getView<CustomAppCompatTextView>(R.id.custom_posm_name)
            .setContent(item.posm_name, "x$viewNum")
    }

    fun setIsLogistics(isLogistic: Boolean) {
        this.isLogistic = isLogistic
    }
}
