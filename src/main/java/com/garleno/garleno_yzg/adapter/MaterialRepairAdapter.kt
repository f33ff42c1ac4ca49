/*
 * Shows repair entries in the same row layout, with the original number and an input field whose
 * text is written into the entry's audit_num. The field starts with audit_num, or with origin_num
 * when audit_num is empty. The isEdit flag, changed through setEdit, controls whether the field is
 * enabled, bordered and blue. A keyed tag points each input field at the entry it currently shows.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.model.RepairPosmDataBean
import com.garleno.garleno_yzg.utils.TextUtils

class MaterialRepairAdapter :
    BaseQuickAdapter<RepairPosmDataBean, BaseViewHolder>(R.layout.item_target_value, null) {

    private var isEdit = true

    override fun convert(helper: BaseViewHolder, item: RepairPosmDataBean) {
        val partCode: AppCompatTextView = helper.getView(R.id.part_code)
        val partName: AppCompatTextView = helper.getView(R.id.part_name)
        val partOriginNum: AppCompatTextView = helper.getView(R.id.part_original_num)
        val editAppealNum: AppCompatEditText = helper.getView(R.id.edit_appeal_num)
        partCode.text = item.posm_code
        partName.text = item.posm_name
        partOriginNum.text = item.origin_num

        editAppealNum.isEnabled = isEdit
        editAppealNum.background =
            if (isEdit) ContextCompat.getDrawable(mContext, R.drawable.border_graydddddd_cor_5) else null
        // While the keyed tag is null, the listener's cast yields null, so the setText below
        // writes into no entry. The tag is pointed at this item only after the text is in place.
        editAppealNum.setTag(R.id.edit_appeal_num, null)
        // With origin_num "5" and an empty audit_num, the field shows 5. If the user then types 3,
        // audit_num becomes "3" and the next bind shows 3.
        editAppealNum.setText(if(TextUtils.isEmpty(item.audit_num))item.origin_num else item.audit_num)
        editAppealNum.setTextColor(ContextCompat.getColor(mContext,if(isEdit) R.color.blue0E80FD else R.color.black333333))

        // The plain tag marks a field that already has a listener, so each EditText gets exactly
        // one. That listener reads the keyed tag each time, so it always updates whichever entry
        // the recycled field is showing.
        if (editAppealNum.tag == null) {
            editAppealNum.tag = true
            editAppealNum.addTextWaterListener {
                (editAppealNum.getTag(R.id.edit_appeal_num) as? RepairPosmDataBean)?.audit_num=it
            }
        }
        editAppealNum.setTag(R.id.edit_appeal_num, item)
        helper.addOnClickListener(R.id.part_code)
    }

    // 是否可编辑
    fun setEdit(isEdit: Boolean) {
        // Affects only rows bound after this call.
        this.isEdit = isEdit
    }

}
