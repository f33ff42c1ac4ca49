/*
 * Applies the same chip styling as the status filter, but to AuditBtnListBean items. isChecked
 * picks a blue0E80FD_10 fill with blue0E80FD text, or a main_back_color fill with black333333
 * text, at an 8f radius. Only name and isChecked are read; value plays no part here.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AuditBtnListBean

/**
 * 筛选状态
 */
class ApprovalRightFilterAdapter :
    BaseQuickAdapter<AuditBtnListBean, BaseViewHolder>(R.layout.item_approval_filter, null) {

    public override fun convert(helper: BaseViewHolder, item: AuditBtnListBean) {
        val tvApprovalFilter = helper.getView<AppCompatTextView>(R.id.tv_approval_filter)
        tvApprovalFilter.text = item.name
        tvApprovalFilter.setBorderBackground(
            if (item.isChecked) R.color.blue0E80FD_10 else R.color.main_back_color,
            8f
        )
        tvApprovalFilter.setTextColor(
            mContext.getColor(if (item.isChecked) R.color.blue0E80FD else R.color.black333333)
        )
    }
}
