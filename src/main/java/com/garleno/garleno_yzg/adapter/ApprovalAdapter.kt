/*
 * Renders filter chips from LeaveTypeBean items, where isChecked picks both the background and the
 * text color. A checked chip gets the light blue background with blue text; an unchecked one gets
 * the page background color with dark text.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.LeaveTypeBean

class ApprovalAdapter() : BaseQuickAdapter<LeaveTypeBean, BaseViewHolder>(R.layout.item_approval_filter) {

    override fun convert(helper: BaseViewHolder, item: LeaveTypeBean) {
        val viewTv = helper.getView<AppCompatTextView>(R.id.tv_approval_filter)
        viewTv.text = item.name
        // The background and the text color are both set on every bind, so a recycled chip does
        // not keep the checked look of an item it showed earlier.
        viewTv.setBorderBackground(
            if (item.isChecked) R.color.blue0E80FD_10 else R.color.main_back_color,
            radius = 8f
        )
        viewTv.setTextColor(mContext.getColor(if (item.isChecked) R.color.blue0E80FD else R.color.black333333))
    }


}
