/*
 * Shows each AdjustPosmBean as a four-column row of values from before and after an adjustment.
 * The two code cells are registered as child-click targets, so a host listening for child clicks
 * can tell which code was tapped.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AdjustPosmBean

class CalibrateAdapter : BaseQuickAdapter<AdjustPosmBean, BaseViewHolder>(R.layout.item_text_four_parts, null) {

    override fun convert(helper: BaseViewHolder, item: AdjustPosmBean) {

        val partCode: AppCompatTextView = helper.getView(R.id.part_code)
        val partName: AppCompatTextView = helper.getView(R.id.part_name)
        val partOriginalNum: AppCompatTextView = helper.getView(R.id.part_original_num)
        val partNum: AppCompatTextView = helper.getView(R.id.part_num)

        // Only the two code columns are tinted blue, which marks them as the cells registered for
        // clicks below.
        partCode.setTextColor(ContextCompat.getColor(mContext,R.color.blue0E80FD))
        partOriginalNum.setTextColor(ContextCompat.getColor(mContext,R.color.blue0E80FD))

        // The columns are before code, before count, after code and after count, and the view ids
        // do not match these roles: part_name holds before_adjust_num.
        partCode.text = item.before_adjust_posm_code
        partName.text = item.before_adjust_num
        partOriginalNum.text = item.after_adjust_posm_code
        partNum.text = item.after_adjust_num

        helper.addOnClickListener(R.id.part_code)

        helper.addOnClickListener(R.id.part_original_num)

    }

}
