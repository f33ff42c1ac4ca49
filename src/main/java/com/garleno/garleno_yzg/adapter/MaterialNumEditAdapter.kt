/*
 * Shows material entries in an editable quantity table, with the code, the name, the audited
 * number and an input field whose text is written back into the entry's num. The isEdit flag,
 * changed through setEdit, decides whether the field is enabled, bordered and blue. The host must
 * rebind rows for a change to appear. A tag keyed by the field's id ties each input field to the
 * entry it currently shows.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.model.PosmListBean

class MaterialNumEditAdapter :
    BaseQuickAdapter<PosmListBean, BaseViewHolder>(R.layout.item_target_value, null) {

    private var isEdit = true

    override fun convert(helper: BaseViewHolder, item: PosmListBean) {
        val partCode: AppCompatTextView = helper.getView(R.id.part_code)
        val partName: AppCompatTextView = helper.getView(R.id.part_name)
        val partOriginNum: AppCompatTextView = helper.getView(R.id.part_original_num)
        val editAppealNum: AppCompatEditText = helper.getView(R.id.edit_appeal_num)
        partCode.text = item.posm_code
        partName.text = item.posm_name
        partOriginNum.text = item.audit_num ?: ""

        editAppealNum.isEnabled = isEdit
        editAppealNum.background =
            if (isEdit) ContextCompat.getDrawable(mContext, R.drawable.border_graydddddd_cor_5) else null
        // The keyed tag is cleared before setText, so a text listener from an earlier bind
        // compares against null and does not copy this prefilled text into the entry the recycled
        // field used to show.
        editAppealNum.setTag(R.id.edit_appeal_num, null)
        editAppealNum.setText(item.num ?: "")
        editAppealNum.setTag(R.id.edit_appeal_num, item)
        editAppealNum.setTextColor(ContextCompat.getColor(mContext,if(isEdit) R.color.blue0E80FD else R.color.black333333))

        // Each bind adds a listener that captures its own item. It writes only while the field's
        // keyed tag is that same item, so a listener left over from a previous entry stays silent.
        editAppealNum.addTextWaterListener {
            if (editAppealNum.getTag(R.id.edit_appeal_num) === item) item.num=it
        }
        helper.addOnClickListener(R.id.part_code)
    }

    // 是否可编辑
    fun setEdit(isEdit: Boolean) {
        // Affects only rows bound after this call.
        this.isEdit = isEdit
    }

}
