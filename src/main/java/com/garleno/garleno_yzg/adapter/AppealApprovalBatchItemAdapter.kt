/*
 * Renders one row per AuditBatchAppealDelBean for a batch appeal, with the name, target number and
 * original count beside an input for the appealed count. In edit mode, typed text is stored on the
 * bound bean, so the adapter's data list ends up holding the values to submit.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addPositiveInputListener
import com.garleno.garleno_yzg.model.AuditBatchAppealDelBean
import com.garleno.garleno_yzg.utils.TextUtils

class AppealApprovalBatchItemAdapter: BaseQuickAdapter<AuditBatchAppealDelBean, BaseViewHolder>(R.layout.item_target_value) {
    
    private var isEdit = true
    
    override fun convert(helper: BaseViewHolder, item: AuditBatchAppealDelBean) {
        val partCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val partName = helper.getView<AppCompatTextView>(R.id.part_name)
        val partOriginalNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val partAppealNum = helper.getView<AppCompatEditText>(R.id.edit_appeal_num)

        partAppealNum.isEnabled = isEdit
        partAppealNum.background = if (isEdit) ContextCompat.getDrawable(mContext, R.drawable.border_graydddddd_cor_5) else null

        partCode.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        partCode.text = item.posm_name
        partName.text = item.target_num

        // Uses the AI count when posm_ai_qualified is "1"; otherwise it uses the manual count,
        // shown as an empty string when that count is null or empty.
        partOriginalNum.text = if (item.posm_ai_qualified == "1") {
            item.posm_ai_num
        } else {
            if (item.posm_manual_num.isNullOrEmpty()) "" else item.posm_manual_num
        }

        // Clearing the bean tag before setText stops the text change from rebinding a recycled row
        // from being written into the bean that the row showed before.
        partAppealNum.setTag(R.id.edit_appeal_num, null)
        partAppealNum.setText(if (!TextUtils.isEmpty(item.num)) item.num else "")

        // 只有在可编辑模式下才添加监听
        if (isEdit) {
            // Typed text is written straight back into the bound item's num, so the bean list carries the
            // appealed counts.
            partAppealNum.setTag(R.id.edit_appeal_num, item)
            // The part_code tag marks that this EditText already has its listener, so a reused
            // view gets it once instead of stacking one more on each bind.
            if (partAppealNum.getTag(R.id.part_code) == null) {
                partAppealNum.setTag(R.id.part_code, true)
                partAppealNum.addPositiveInputListener { s ->
                    (partAppealNum.getTag(R.id.edit_appeal_num) as? AuditBatchAppealDelBean)?.num = s
                }
            }
        } else {
            // 不可编辑时使用默认样式
            partAppealNum.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }
        helper.addOnClickListener(R.id.part_code)
    }

    /**
     * Only flips the flag; rows already on screen change after they are rebound.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
