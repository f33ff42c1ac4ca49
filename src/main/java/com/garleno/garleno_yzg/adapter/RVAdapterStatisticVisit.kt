/*
 * Binds each Shop to a visit statistics row by showing name and city, then passing visit_rate with
 * a "%" suffix to setConcatText for the rate view.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop

class RVAdapterStatisticVisit : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_statistic_visit, null) {
    /**
     * Suppresses lint's SetTextI18n warning, although no text is concatenated directly in this
     * method.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: Shop) {
        val itemRvSTvName: TextView = helper.getView(R.id.item_rv_s_tv_name)
        val itemRvSTvCity: TextView = helper.getView(R.id.item_rv_s_tv_city)
        val itemRvMTvDeg: TextView = helper.getView(R.id.item_rv_s_tv_deg)
        itemRvSTvName.text = data.name
        itemRvSTvCity.text = data.city
        setConcatText(data.visit_rate, "%", itemRvMTvDeg)
    }
}
