/*
 * Binds editable appeal quantities, one row per material, and writes typed numbers back into the
 * bound AuditAppealDelBean, so the data list itself holds the edits. Only rows with status "0" can
 * be edited; other rows show their value read-only.
 */
package com.garleno.garleno_yzg.adapter

import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addPositiveInputListener
import com.garleno.garleno_yzg.model.AuditAppealDelBean
import com.garleno.garleno_yzg.utils.TextUtils

class AuditApplyAdapter : BaseQuickAdapter<AuditAppealDelBean, BaseViewHolder>(R.layout.item_audit_apply, null) {
    override fun convert(helper: BaseViewHolder, item: AuditAppealDelBean) {

        // posm 编号
        val posmCode = helper.getView<AppCompatTextView>(R.id.tv_pom_code)

        // posm 名称
        val posmName = helper.getView<AppCompatTextView>(R.id.tv_pom_name)

        // 投放目标
        val tvTargetV = helper.getView<AppCompatTextView>(R.id.tv_target_v)

        // AI识别结果
        val aiResult = helper.getView<AppCompatTextView>(R.id.tv_ai_result)

        // 申诉物资数量
        val editAppealNum = helper.getView<AppCompatEditText>(R.id.edit_appeal_num)

        posmCode.text = item.posm_code
        posmName.text = item.posm_name
        tvTargetV.text = item.target_num
        // The count shown depends on posm_ai_qualified: "1" uses posm_ai_num, and anything else
        // uses posm_manual_num.
        aiResult.text = if (item.posm_ai_qualified == "1") item.posm_ai_num else item.posm_manual_num

        // Rows with another status are disabled, so a listener left on the field from an earlier
        // bind gets no typing.
        editAppealNum.isEnabled = item.status == "0"
        editAppealNum.background = if (item.status == "0") ContextCompat.getDrawable(mContext, R.drawable.border_graydddddd_cor_5) else null
        // The tag is cleared before setText, so if the listener fires for this setText, its as?
        // cast yields null and no item is written; setting tag = item afterwards aims later typing
        // at this row.
        editAppealNum.tag = null
        editAppealNum.setText(if (TextUtils.isEmpty(item.num)) "" else item.num)
        editAppealNum.tag = item
        editAppealNum.setTextColor(ContextCompat.getColor(mContext, if (item.status == "0") R.color.blue0E80FD else R.color.color_334050))

        if (item.status == "0") {
            editAppealNum.inputType = InputType.TYPE_CLASS_NUMBER
            // Typed values are written straight back into the currently bound item's num, so the
            // data list holds the edited numbers.
            if (editAppealNum.getTag(R.id.edit_appeal_num) == null) {
                // The keyed tag marks that a listener is attached, so each EditText gets just one
                // listener however often it is rebound.
                editAppealNum.setTag(R.id.edit_appeal_num, true)
                editAppealNum.addPositiveInputListener {
                    (editAppealNum.tag as? AuditAppealDelBean)?.num = it
                }
            }
        }
    }
}
