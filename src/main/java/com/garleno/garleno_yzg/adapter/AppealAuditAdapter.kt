/*
 * Backs a list of String items with four-column item_text_four_parts rows, where a tap on the code
 * column reaches the host as a child click through BaseQuickAdapter's listener.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R

class AppealAuditAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_four_parts) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val partCode = helper.getView<AppCompatTextView>(R.id.part_code)
        val partName = helper.getView<AppCompatTextView>(R.id.part_name)
        val partOriginalNum = helper.getView<AppCompatTextView>(R.id.part_original_num)
        val partNum = helper.getView<AppCompatTextView>(R.id.part_num)
        helper.addOnClickListener(R.id.part_code)
    }
}
