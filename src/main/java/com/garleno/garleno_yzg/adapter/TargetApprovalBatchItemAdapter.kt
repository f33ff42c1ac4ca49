/*
 * Binds ApprovalBatchBean rows of item_target_value, showing code, name, original number and an
 * editable appeal number. TargetBatchApprovalAdapter creates one per outer row and calls setEdit
 * before setNewData. In edit mode, typed text is written back into the bound bean, so the outer
 * data carries the edits.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addPositiveInputListener
import com.garleno.garleno_yzg.model.ApprovalBatchBean

/**
 * 功能：目标申诉批量审批列表
 **/
class TargetApprovalBatchItemAdapter :
    BaseQuickAdapter<ApprovalBatchBean, BaseViewHolder>(R.layout.item_target_value) {

    private var isEdit = true
    override fun convert(helper: BaseViewHolder, item: ApprovalBatchBean) {
        val partCode = helper.getView<TextView>(R.id.part_code)
        val partName = helper.getView<TextView>(R.id.part_name)
        val originalNum = helper.getView<TextView>(R.id.part_original_num)
        val appealNum = helper.getView<AppCompatEditText>(R.id.edit_appeal_num)

        // isEdit is read only here, so it has to be set before the data is bound.
        appealNum.isEnabled = isEdit
        appealNum.background = if (isEdit) ContextCompat.getDrawable(
            mContext,
            R.drawable.border_graydddddd_cor_5
        ) else null
        partCode.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))

        partCode.text = item.posm_code
        partName.text = item.posm_name
        originalNum.text = item.num
        // The item tag is cleared before setText. The text change that setText fires then finds no
        // target and cannot overwrite the bean of the row this view showed before.
        appealNum.setTag(R.id.edit_appeal_num, null)
        appealNum.setText(item.appeal_num ?: "")

        if (isEdit) {
            // Typed values are written straight back into the bound item's appeal_num, so the bound
            // list holds the edits. One listener per field; it writes to the item bound last.
            appealNum.setTag(R.id.edit_appeal_num, item)
            // The tag under R.id.part_code is only a boolean marker that this EditText already has
            // its listener. It uses a different key from the item tag.
            if (appealNum.getTag(R.id.part_code) == null) {
                appealNum.setTag(R.id.part_code, true)
                // The cast with as? turns the write into a no-op whenever the item tag is null,
                // which is the case in read-only mode and during setText.
                appealNum.addPositiveInputListener { (appealNum.getTag(R.id.edit_appeal_num) as? ApprovalBatchBean)?.appeal_num = it }
            }
        } else {
            // Read-only rows show the number in black333333 because the field is disabled.
            appealNum.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }

        helper.addOnClickListener(R.id.part_code)
    }

    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
