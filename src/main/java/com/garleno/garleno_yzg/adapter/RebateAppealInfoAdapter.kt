/*
 * Binds one audit node of a rebate appeal approval into nine text views. Every field follows the
 * same rule: a null or empty value shows the txt_place_holder string, so no recycled row keeps
 * text from an item bound earlier.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.RebateAuditNodeBean

//返利申诉审批信息适配器
class RebateAppealInfoAdapter : BaseQuickAdapter<RebateAuditNodeBean, BaseViewHolder>(R.layout.item_rebate_appeal_info) {
    override fun convert(holder: BaseViewHolder, data: RebateAuditNodeBean) {
        val appealPeople = holder.getView<AppCompatTextView>(R.id.tv_appeal_people)
        val appealRule = holder.getView<AppCompatTextView>(R.id.tv_appeal_rule)
        val appealStatus = holder.getView<AppCompatTextView>(R.id.tv_appeal_status)
        val appealTime = holder.getView<AppCompatTextView>(R.id.tv_appeal_time)
        val appealSequence = holder.getView<AppCompatTextView>(R.id.tv_appeal_sequence)
        val appealMethod = holder.getView<AppCompatTextView>(R.id.tv_appeal_method)
        val appealAuto = holder.getView<AppCompatTextView>(R.id.tv_appeal_auto)
        val appealAutoDay = holder.getView<AppCompatTextView>(R.id.tv_appeal_auto_day)
        val appealComments = holder.getView<AppCompatTextView>(R.id.tv_appeal_comments)


        // Field names and view ids differ in places: auditRole fills tv_appeal_rule, auditSort
        // fills tv_appeal_sequence, auditModel fills tv_appeal_method and remark fills
        // tv_appeal_comments.
        appealPeople.text =
            data.auditPerson?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        appealRule.text = data.auditRole?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        appealStatus.text =
            data.auditStatus?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        // auditTime is shown unformatted, exactly as the bean holds it.
        appealTime.text = data.auditTime?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        appealSequence.text = data.auditSort?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        appealMethod.text = data.auditModel?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        // auditAutoStatus and auditAutoDays are shown as the strings they arrive as; for example,
        // an auditAutoDays of "3" appears as 3 with no unit added here.
        appealAuto.text =
            data.auditAutoStatus?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        appealAutoDay.text =
            data.auditAutoDays?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
        appealComments.text =
            data.remark?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)
    }
}
