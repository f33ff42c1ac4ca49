/*
 * Binds a province option in the approval form's filter list, showing its value or the placeholder
 * string.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.RebateProvinceBean

/**
 * 审批表单选择省份的适配器
 */
class RebateApprovalProvinceAdapter :
    BaseQuickAdapter<RebateProvinceBean, BaseViewHolder>(R.layout.item_rebate_appeal_filter) {
    override fun convert(holder: BaseViewHolder, data: RebateProvinceBean) {
        val mTitle = holder.getView<AppCompatTextView>(R.id.item_select_title)
        // Null becomes empty text here, while an empty string is replaced by the placeholder.
        mTitle.text = data.value?.let {
            it.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        }
    }
}
