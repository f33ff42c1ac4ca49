/*
 * Fills the four text columns of item_text_four_parts from one RetailerItemBean, one bean field
 * per column, with no formatting or null fallback.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.RetailerItemBean

class ReminderVerItemAdapter : BaseQuickAdapter<RetailerItemBean, BaseViewHolder>(R.layout.item_text_four_parts) {

    override fun convert(helper: BaseViewHolder, item: RetailerItemBean) {

        val partCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val partName = helper.getView<AppCompatTextView>(R.id.part_name)
        val partOriginalNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val partNum = helper.getView<AppCompatTextView>(R.id.part_num)

        // The view ids do not match the fields they show: part_name gets target_num,
        // part_original_num gets ai_num and part_num gets manual_num.
        partCode.text = item.posm_name
        partName.text = item.target_num
        partOriginalNum.text = item.ai_num
        partNum.text = item.manual_num

    }
}
