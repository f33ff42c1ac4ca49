/*
 * Binds each attendance approval item to an item_approval_leave row, filling in the title, type
 * label, type text and creation time. The type field chooses between two schemes: "1" gives the
 * leave-type label in blue, and any other value gives the overtime label in orange. The audit
 * field decides whether a status badge appears, and only "5" and "6" show one.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ApprovalBean

/**
 * 考勤审批列表
 */
class ApprovalAttendAdapter :
    BaseQuickAdapter<ApprovalBean, BaseViewHolder>(R.layout.item_approval_leave, null) {
    //圆角
    val cornerRadius = CornerRadius(0f, 8f, 0f, 8f)

    public override fun convert(helper: BaseViewHolder, item: ApprovalBean) {
        val tvHolidayName = helper.getView<AppCompatTextView>(R.id.tv_holiday_name)
        val tvLeaveType = helper.getView<AppCompatTextView>(R.id.tv_leave_type)
        val tvLeave = helper.getView<AppCompatTextView>(R.id.tv_leave)
        val tvApplyTime = helper.getView<AppCompatTextView>(R.id.tv_apply_time)
        val tvApprovalStatus = helper.getView<AppCompatTextView>(R.id.tv_approval_status)
        tvHolidayName.text = item.title
        tvLeaveType.text = if (item.type == "1") "请假类型" else "加班类型"
        tvLeave.text = item.type_text
        tvApplyTime.text = item.create_time
        // The type text gets an outlined badge with a transparent fill, a 5f radius and a 1f
        // stroke. Its stroke colour uses the same type test as the text colour on the next line,
        // so the outline and the text always match.
        tvLeave.setBorderBackground(
            R.color.transparent, 5f, 1f, if (item.type == "1") {
                R.color.blue0E80FD
            } else {
                R.color.color_FF9900
            }
        )
        tvLeave.setTextColor(mContext.getColor(if (item.type == "1") R.color.blue0E80FD else R.color.color_FF9900))
        when (item.audit) {
            "5", "6" -> {
                tvApprovalStatus.text = item.audit_text
                //审核状态
                tvApprovalStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_4B5B6D))
                tvApprovalStatus.setBorderBackground(R.color.color_4B5B6D_10, cornerRadius = cornerRadius)
            }

            else -> {
                // Both text and background are cleared because a recycled holder may still carry
                // the badge from an earlier "5" or "6" row.
                tvApprovalStatus.text = ""
                tvApprovalStatus.background = null
            }
        }
    }


}
