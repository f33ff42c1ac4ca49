/*
 * Binds each leave request to an item_leave_holiday row with its title, start, end and creation
 * times and a status badge. The audit code picks the badge's text colour and tinted fill. The
 * badge text always comes from audit_text, whatever the code. Every badge shares the cornerRadius
 * field, whose second and fourth values are 10f and the rest 0f.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AskForLeaveBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

/**
 * 请假列表
 */
class AskForLeaveAdapter :
    BaseQuickAdapter<AskForLeaveBean, BaseViewHolder>(R.layout.item_leave_holiday, null) {
    //圆角
    val cornerRadius = CornerRadius(0f, 10f, 0f, 10f)

    public override fun convert(helper: BaseViewHolder, item: AskForLeaveBean) {
        val tvHolidayName = helper.getView<AppCompatTextView>(R.id.tv_holiday_name)
        val tvStartTime = helper.getView<CustomAppCompatTextView>(R.id.tv_start_time)
        val tvEndTime = helper.getView<CustomAppCompatTextView>(R.id.tv_end_time)
        val tvApplyTime = helper.getView<AppCompatTextView>(R.id.tv_apply_time)
        val tvPendReportGo = helper.getView<AppCompatTextView>(R.id.tv_pend_report_go)
        val tvApprovalStatus = helper.getView<AppCompatTextView>(R.id.tv_approval_status)
        tvHolidayName.text = item.title
        tvStartTime.setText(item.start_time)
        tvEndTime.setText(item.end_time)
        tvApplyTime.text = item.create_time
        // visibleOrGone handles both outcomes, so a recycled row that showed tv_pend_report_go for
        // an is_cancel "1" item hides it again for any other value.
        visibleOrGone(tvPendReportGo, item.is_cancel == "1")
        // Each branch pairs a colour with its _10 variant as the fill. "5", "6" and any unlisted
        // audit value all fall through to the same color_4B5B6D pair. For example, an audit of "7"
        // renders exactly like "5".
        when (item.audit) {
            "1" -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                tvApprovalStatus.setBorderBackground(R.color.color_25AB69_10, cornerRadius = cornerRadius)
            }

            "2" -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9900))
                tvApprovalStatus.setBorderBackground(R.color.color_FF9900_10, cornerRadius = cornerRadius)
            }

            "3" -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvApprovalStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }

            "4" -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                tvApprovalStatus.setBorderBackground(R.color.redEE3131_10, cornerRadius = cornerRadius)
            }

            "5" -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_4B5B6D))
                tvApprovalStatus.setBorderBackground(R.color.color_4B5B6D_10, cornerRadius = cornerRadius)
            }

            "6" -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_4B5B6D))
                tvApprovalStatus.setBorderBackground(R.color.color_4B5B6D_10, cornerRadius = cornerRadius)
            }

            else -> {
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_4B5B6D))
                tvApprovalStatus.setBorderBackground(R.color.color_4B5B6D_10, cornerRadius = cornerRadius)
            }
        }
        // The text is set after the colour choice, so even the fallback branch displays whatever
        // audit_text holds.
        tvApprovalStatus.text = item.audit_text

    }


}
