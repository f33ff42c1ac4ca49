/*
 * Fills one four-column form row for a pool state. part_one to part_four show existing_num,
 * process_num, current_num and after_num in that order, each passed through formatT. Each bind
 * rewrites all four cells, so a recycled row never keeps a previous item's values.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.model.QuotaPoolStateBean

class QuotaSkuFormAdapter :
    BaseQuickAdapter<QuotaPoolStateBean, BaseViewHolder>(R.layout.item_form_value, null) {
    override fun convert(helper: BaseViewHolder, item: QuotaPoolStateBean) {
        val part1 = helper.getView<AppCompatTextView>(R.id.part_one)
        val part2 = helper.getView<AppCompatTextView>(R.id.part_two)
        val part3 = helper.getView<AppCompatTextView>(R.id.part_three)
        val part4 = helper.getView<AppCompatTextView>(R.id.part_four)

        part1.text = item.existing_num.formatT()
        part2.text = item.process_num.formatT()
        part3.text = item.current_num.formatT()
        part4.text = item.after_num.formatT()
    }
}
