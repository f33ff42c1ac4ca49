/*
 * Lists express shipments, showing each one's carrier name and code above a nested list of its
 * tracking steps. That nested list is drawn by LogisticsAdapter.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ExpressInfoBean

/**
 * 物流
 */
class LogisticsParentAdapter :
    BaseQuickAdapter<ExpressInfoBean, BaseViewHolder>(R.layout.item_manage_logistics_parent, null) {

    override fun convert(helper: BaseViewHolder, item: ExpressInfoBean) {
        val tvExpressInfo: AppCompatTextView = helper.getView(R.id.tv_express_info)
        val tvExpressName: AppCompatTextView = helper.getView(R.id.tv_express_name)
        val recyclerLogistics: RecyclerView = helper.getView(R.id.recycler_logistics)
        tvExpressName.text = item.express_name
        tvExpressInfo.text = item.express_code
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous shipment's steps. When trace is null, the child list stays
        // empty.
        val adapter = LogisticsAdapter()
        item.trace?.apply {
            adapter.setNewData(this)
        }
        recyclerLogistics.layoutManager = LinearLayoutManager(recyclerLogistics.context)
        recyclerLogistics.adapter = adapter
    }
}
