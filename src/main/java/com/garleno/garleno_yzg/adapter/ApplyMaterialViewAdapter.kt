/*
 * Shows one appeal record as code, name, target count and appealed count in the four shared
 * columns; only the blue code cell is registered for child clicks.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AppealRecordDelBean

class ApplyMaterialViewAdapter :
    BaseQuickAdapter<AppealRecordDelBean, BaseViewHolder>(R.layout.item_text_four_parts) {
    override fun convert(helper: BaseViewHolder, item: AppealRecordDelBean) {
        val viewCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val viewName = helper.getView<AppCompatTextView>(R.id.part_name)
        val viewOriginNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val viewNum = helper.getView<AppCompatTextView>(R.id.part_num)
        viewCode.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        viewCode.text = item.posm_code
        viewName.text = item.posm_name
        viewOriginNum.text = item.target_num
        viewNum.text = item.appeal_num
        helper.addOnClickListener(R.id.part_code)
    }
}
