/*
 * Binds each Shop item to one row of the order statistics list by copying its name, city and
 * amount into three text views; the adapter starts with no items, and rows come later.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop

class RVAdapterStatisticOrder : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_statistic_order, null) {
    override fun convert(helper: BaseViewHolder, data: Shop) {
        val  itemRvSTvName = helper.getView<TextView>(R.id.item_rv_s_tv_name)
        val itemRvSTvCity = helper.getView<TextView>(R.id.item_rv_s_tv_city)
        val itemRvSTvAmount: TextView = helper.getView(R.id.item_rv_s_tv_amount)
        itemRvSTvName.text = data.name
        itemRvSTvCity.text = data.city
        // The amount is shown exactly as stored, with no number formatting or unit.
        itemRvSTvAmount.text = data.amount
    }
}
