/*
 * Shows one material adjustment as four columns: the code before adjusting, the count before, the
 * code after and the count after. The two code columns are blue and clickable.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AdjustPosmBean

class ApplyMaterialCodeViewAdapter :
    BaseQuickAdapter<AdjustPosmBean, BaseViewHolder>(R.layout.item_text_four_parts) {
    override fun convert(helper: BaseViewHolder, item: AdjustPosmBean) {
        val viewCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val viewName = helper.getView<AppCompatTextView>(R.id.part_name)
        val viewOriginNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val viewNum = helper.getView<AppCompatTextView>(R.id.part_num)
        viewCode.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        viewOriginNum.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        viewCode.text = item.before_adjust_posm_code
        // The part_name cell holds the pre-adjust count, not a name, so the columns read code,
        // count, code, count.
        viewName.text = item.before_adjust_num
        viewOriginNum.text = item.after_adjust_posm_code
        viewNum.text = item.after_adjust_num
        // Only the two code cells raise child clicks, and the host tells them apart by view id.
        helper.addOnClickListener(R.id.part_code)
        helper.addOnClickListener(R.id.part_original_num)
    }
}
