/*
 * Binds SSTargetData items to the item_rv_ss_target layout through the BaseQuickAdapter library,
 * which inflates the rows and calls convert for each one. The adapter is built with null initial
 * data, so it stays empty until items are set through the library's data methods.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SSTargetData

class RVAdapterSSTarget : BaseQuickAdapter<SSTargetData, BaseViewHolder>(R.layout.item_rv_ss_target,null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: SSTargetData) {
        helper.getView<ImageView>(R.id.item_rv_st_iv)
        helper.getView<TextView>(R.id.item_rv_st_tv_name).text = data.name
        helper.getView<TextView>(R.id.item_rv_st_tv_city).text = data.city_name
        // The four rate fields each get a percent sign added, so a rate of 85.5 is shown as 85.5%.
        // The six counts below are shown unchanged.
        helper.getView<TextView>(R.id.item_rv_st_tv_rate).text = data.rate + "%"
        helper.getView<TextView>(R.id.item_rv_st_tv_rate1).text = data.development_rate + "%"
        helper.getView<TextView>(R.id.item_rv_st_tv_rate2).text = data.town_rate + "%"
        helper.getView<TextView>(R.id.item_rv_st_tv_rate3).text = data.excellent_rate + "%"
        helper.getView<TextView>(R.id.item_rv_st_tv_dev1).text = data.retailer_development_num
        helper.getView<TextView>(R.id.item_rv_st_tv_dev2).text = data.add_development_num
        helper.getView<TextView>(R.id.item_rv_st_tv_cov1).text = data.effective_town_num
        helper.getView<TextView>(R.id.item_rv_st_tv_cov2).text = data.add_town_num
        helper.getView<TextView>(R.id.item_rv_st_tv_ok1).text = data.excellent_num
        helper.getView<TextView>(R.id.item_rv_st_tv_ok2).text = data.add_excellent_num
    }



}
