/*
 * Fills the four shared text columns with one audit step: the auditor name, the audit text, the
 * time and the reason; the rows have no click targets.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AuditNodeBean

class ApplyMaterialProcessAdapter : BaseQuickAdapter<AuditNodeBean, BaseViewHolder>(R.layout.item_text_four_parts){
    override fun convert(helper: BaseViewHolder, item: AuditNodeBean) {
        val viewCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val viewName = helper.getView<AppCompatTextView>(R.id.part_name)
        val viewOriginNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val viewNum = helper.getView<AppCompatTextView>(R.id.part_num)
        viewCode.text = item.audit_name
        viewName.text = item.audit_txt
        viewOriginNum.text = item.audit_time
        viewNum.text = item.reason
    }

}
