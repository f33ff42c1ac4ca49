/*
 * Shows read-only four-column rows of AppealApprovalPomInfoBean: code, name, original num and
 * appeal_num. The code column is drawn in blue and registered as a child click, so taps on it
 * reach the host's item-child-click listener together with the row position.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AppealApprovalPomInfoBean

class AppealApprovalDelAdapter: BaseQuickAdapter<AppealApprovalPomInfoBean, BaseViewHolder>(R.layout.item_text_four_parts) {

    override fun convert(helper: BaseViewHolder, item: AppealApprovalPomInfoBean) {
        val partCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val partName = helper.getView<AppCompatTextView>(R.id.part_name)
        val partOriginalNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val partNum = helper.getView<AppCompatTextView>(R.id.part_num)

        partCode.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        partCode.text = item.posm_code
        partName.text = item.posm_name
        partOriginalNum.text = item.num
        partNum.text = item.appeal_num
        helper.addOnClickListener(R.id.part_code)
    }
}
