/*
 * Fills four text columns from each AuditFailBean for the nested list of the batch form, and keeps
 * no state of its own.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AuditFailBean

class AuditAppealBatchAdapter : BaseQuickAdapter<AuditFailBean, BaseViewHolder>(R.layout.item_text_four_parts, null) {
    override fun convert(helper: BaseViewHolder, item: AuditFailBean) {

        val partCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val partName = helper.getView<AppCompatTextView>(R.id.part_name)
        val partOriginalNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val partNum = helper.getView<AppCompatTextView>(R.id.part_num)

        partCode.text = item.posm_code
        partName.text = item.posm_name
        partOriginalNum.text = item.is_executed
        partNum.text = item.is_audit_passed

        // Taps on the code column go to whatever item child click listener is set on this adapter.
        helper.addOnClickListener(R.id.part_code)
    }
}
