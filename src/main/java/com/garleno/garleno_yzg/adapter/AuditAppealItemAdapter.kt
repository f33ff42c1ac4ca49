/*
 * Binds one material row of an appeal, showing code, name, target and AI result, and shows the
 * appeal action only when canAppeal is true. The parent adapter sets canAppeal before handing over
 * data and passes taps on the action on to its own listener.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AuditFailBean

/**
 * 申诉物料明细
 */
class AuditAppealItemAdapter : BaseQuickAdapter<AuditFailBean, BaseViewHolder>(R.layout.item_audit_appeal_item, null) {
    /**
     * 是否可申诉
     */
    private var canAppeal = true

    override fun convert(helper: BaseViewHolder, item: AuditFailBean) {

        // pom 申诉状态
        val appealAction = helper.getView<AppCompatTextView>(R.id.tv_appeal_action)
        // 编辑
        val editLayout = helper.getView<LinearLayout>(R.id.layout_edit)
        //申诉编辑靠左阴影
        val viewAppeal = helper.getView<View>(R.id.view_appeal)
        // posm 编号
        val tvPomCode = helper.getView<AppCompatTextView>(R.id.tv_pom_code)
        // posm 名称
        val tvPomName = helper.getView<AppCompatTextView>(R.id.tv_pom_name)
        // 投放目标
        val tvTargetValue = helper.getView<AppCompatTextView>(R.id.tv_target_value)
        // AI识别结果
        val tvAiResult = helper.getView<AppCompatTextView>(R.id.tv_ai_result)

        // The action and its left shadow share the canAppeal flag, so a row that cannot appeal
        // shows neither; the edit layout is hidden in every case.
        appealAction.visibleOrGone(canAppeal)
        viewAppeal.visibleOrGone(canAppeal)
        editLayout.gone()

        appealAction.text = item.button_text
        // The action colour is the same blue for every item; only its text changes, taken from
        // button_text.
        appealAction.setTextColor(ContextCompat.getColor(mContext,R.color.blue0E80FD))

        tvPomCode.text = item.posm_code
        tvPomName.text = item.posm_name
        tvTargetValue.text = item.is_executed
        tvAiResult.text = item.is_audit_passed

        // With the action hidden, no tap can come from it, so only appealable rows can start an
        // appeal.
        helper.addOnClickListener(R.id.tv_appeal_action)
    }

    fun setCanAppeal(canAppeal: Boolean) {
        this.canAppeal = canAppeal
    }
}
