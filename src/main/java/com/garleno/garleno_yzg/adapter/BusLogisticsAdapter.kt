/*
 * Shows each logistics entry as a row with its name and code, and fills the row's inner list with
 * a BusLogisticsAdapterItem built from that entry's logistics_info, so one outer row holds a whole
 * tracking timeline.
 */
package com.garleno.garleno_yzg.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.LogisticsInfo
import android.widget.TextView

class BusLogisticsAdapter : BaseQuickAdapter<LogisticsInfo.Logistics, BaseViewHolder>(R.layout.ada_logistics, null) {

    override fun convert(helper: BaseViewHolder, item: LogisticsInfo.Logistics) {

        val label = helper.getView<TextView>(R.id.item_rv_log_tv_name)

        val code = helper.getView<TextView>(R.id.item_rv_log_tv_code)

        val rv = helper.getView<RecyclerView>(R.id.item_rv_log_rv)

        label.text = item.logistics_name

        code.text = item.logistics_code

        rv.layoutManager = LinearLayoutManager(mContext)
        rv.isNestedScrollingEnabled = false
        // A fresh adapter is made on each bind, so a recycled row shows only the current entry's
        // steps.
        val adapter = BusLogisticsAdapterItem(mContext, item.logistics_info)
        rv.adapter = adapter
    }

}
