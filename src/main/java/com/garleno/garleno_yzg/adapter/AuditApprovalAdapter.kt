/*
 * Binds each appeal detail as a display-only row showing code, name, target value, one recognition
 * count and the appealed number, which sits in an edit field that cannot be changed. The isAiPom
 * flag, set through setIsAiPom, picks which count each row shows.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AuditBatchAppealDelBean
import com.garleno.garleno_yzg.utils.TextUtils

class AuditApprovalAdapter : BaseQuickAdapter<AuditBatchAppealDelBean, BaseViewHolder>(R.layout.item_audit_apply, null) {

    /**
     * Defaults to true, so the AI count shows until setIsAiPom(false) is called.
     */
    private var isAiPom = true

    override fun convert(helper: BaseViewHolder, item: AuditBatchAppealDelBean) {
        val tvPOMCode  = helper.getView<AppCompatTextView>(R.id.tv_pom_code)
        val tvPOMName  = helper.getView<AppCompatTextView>(R.id.tv_pom_name)
        val tvTargetV  = helper.getView<AppCompatTextView>(R.id.tv_target_v)
        val tvAIResult  = helper.getView<AppCompatTextView>(R.id.tv_ai_result)
        val edtNum  = helper.getView<AppCompatEditText>(R.id.edit_appeal_num)
        tvPOMCode.text = item.posm_code
        tvPOMName.text = item.posm_name
        tvTargetV.text = item.target_num
        tvAIResult.text = if (isAiPom) item.posm_ai_num else item.posm_manual_num
        // The edit field is turned off and its background removed, so the number reads as plain
        // text.
        edtNum.isEnabled = false
        edtNum.background = null
        edtNum.setText(if (TextUtils.isEmpty(item.num)) "" else item.num)
        edtNum.setTextColor(ContextCompat.getColor(mContext,R.color.color_334050))
    }

    /**
     * This only changes the field; rows already bound keep their text until they are bound again.
     */
    fun setIsAiPom(isAiPom: Boolean) {
        this.isAiPom = isAiPom
    }
}
