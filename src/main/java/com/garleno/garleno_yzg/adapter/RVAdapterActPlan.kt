/*
 * Binds activity-plan items to item_rv_act_plan rows. It copies six text fields of each
 * ActPlanData.Item into six TextViews: guide name, city, activity date, retailer, phone and
 * address.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ActPlanData

/**
 * Passes null as the initial data, so the adapter starts empty until data is set on it.
 */
class RVAdapterActPlan : BaseQuickAdapter<ActPlanData.Item, BaseViewHolder>(R.layout.item_rv_act_plan, null) {
    /**
     * Called by BaseQuickAdapter for each row being bound, and it only sets text, with no
     * listeners or visibility changes.
     */
    override fun convert(holder: BaseViewHolder, data: ActPlanData.Item) {
        val tvName = holder.getView<TextView>(R.id.item_rv_ap_tv_name)
        val tvAdd = holder.getView<TextView>(R.id.item_rv_ap_tv_add)
        val tvTime = holder.getView<TextView>(R.id.item_rv_ap_tv_time)
        val tvShop = holder.getView<TextView>(R.id.item_rv_ap_tv_shop)
        val tvPhone = holder.getView<TextView>(R.id.item_rv_ap_tv_phone)
        val tvAdd2 = holder.getView<TextView>(R.id.item_rv_ap_tv_add_)
        tvName.text = data.guide_name
        tvAdd.text = data.city_name
        tvTime.text = data.activity_date
        tvShop.text = data.retailer_name
        tvPhone.text = data.phone
        tvAdd2.text = data.address
    }
}
