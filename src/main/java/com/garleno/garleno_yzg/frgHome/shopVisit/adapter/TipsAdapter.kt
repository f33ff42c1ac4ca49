/*
 * Shows a list of plain tip strings, putting each string as-is into the tv_item_tips view of its
 * row.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R

class TipsAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_visit_tips,null) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.apply {
            val tvItemTips=getView<AppCompatTextView>(R.id.tv_item_tips)
            tvItemTips.text=item
        }
    }
}
