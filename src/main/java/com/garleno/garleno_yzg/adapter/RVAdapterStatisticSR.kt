/*
 * Binds town shop statistics rows whose layout depends on a type fixed at construction: types 1
 * and 3 show only the name, while type 2 also shows the sum with its unit.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.StatisticData
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The type is set once per adapter, so every row takes the same branch; any value other than 1, 2
 * or 3 leaves the amount and unit views as they are.
 */
class RVAdapterStatisticSR(private val type: Int) :
    BaseQuickAdapter<StatisticData.TownShop, BaseViewHolder>(R.layout.item_rv_statistic_sr, null) {
    override fun convert(helper: BaseViewHolder, data: StatisticData.TownShop) {
        val itemRvSTvName: TextView = helper.getView(R.id.item_rv_s_tv_name)
        val itemRvSTvOrder: TextView = helper.getView(R.id.item_rv_s_tv_order)
        val itemRvSTvAmount: TextView = helper.getView(R.id.item_rv_s_tv_amount)
        val itemRvSTvUnit: TextView = helper.getView(R.id.item_rv_s_tv_unit)
        itemRvSTvName.text = data.name
        when (type) {
            1, 3 -> {
                itemRvSTvAmount.gone()
                itemRvSTvUnit.gone()
            }
            2 -> {
                itemRvSTvAmount.visible()
                itemRvSTvUnit.visible()
                val df = DecimalFormat(("##0.000"))
                // "##0.000" keeps at least one integer digit and exactly three decimals, e.g. a
                // sum of 12.5 shows as 12.500 and 0.5 as 0.500.
                itemRvSTvAmount.text = df.format(BigDecimal(data.sum).toDouble())
            }
        }
    }
}
