/*
 * Fills an item_store_sunmmary row for one StorePlanBean: the label name with its planned total,
 * and a second line with the registered total.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean

/**
 * 门店计划按月汇总: per label, planned stores and registered stores.
 */
class DataSunmmaryAdapter : BaseQuickAdapter<StorePlanBean, BaseViewHolder>(R.layout.item_store_sunmmary, null) {
    override fun convert(holder: BaseViewHolder, data: StorePlanBean) {
        holder.setText(R.id.tv_label_name, data.label_name ?: "")
        holder.setText(R.id.tv_high_store, data.total ?: "")
        // The second label is always the fixed text 已注册. Only the label name and the two totals
        // come from the item, and a null value shows as empty.
        holder.setText(R.id.tv_label_name_register, "已注册")
        holder.setText(R.id.tv_high_store_register, data.total_registered ?: "")
    }
}
