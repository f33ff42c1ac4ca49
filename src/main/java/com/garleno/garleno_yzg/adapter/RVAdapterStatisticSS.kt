/*
 * Binds town shop rows for a rate statistic by showing the name and calling gone() on the city
 * view for every row. The rate is passed to setConcatText with a "%" suffix and the degree view.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.model.StatisticData

class RVAdapterStatisticSS : BaseQuickAdapter<StatisticData.TownShop, BaseViewHolder>(R.layout.item_rv_statistic_ss, null) {
    /**
     * Suppresses lint's SetTextI18n warning, although convert itself joins no strings.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: StatisticData.TownShop) {
        val itemRvSTvName: TextView = helper.getView(R.id.item_rv_s_tv_name)
        val itemRvSTvCity: TextView = helper.getView(R.id.item_rv_s_tv_city)
        val itemRvMTvDeg: TextView = helper.getView(R.id.item_rv_s_tv_deg)
        itemRvSTvName.text = data.name
        itemRvSTvCity.gone()
        setConcatText(data.rate, "%", itemRvMTvDeg)
    }
}
