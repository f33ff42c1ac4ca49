/*
 * Binds FilterBean status chips at an 8f corner radius. Checked items get a blue0E80FD_10 fill and
 * blue0E80FD text, and unchecked ones get a main_back_color fill and black333333 text. Both
 * branches are applied on every bind, so recycled rows never keep a stale selected look.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.FilterBean

/**
 * 筛选状态
 */
class ApprovalFilterAdapter :
    BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_approval_filter, null) {

    public override fun convert(helper: BaseViewHolder, item: FilterBean) {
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
