/*
 * Binds each month row of a list: it shows the row's month text and fills a nested list inside the
 * row with that row's day entries, using a new VisitDaysAdapter.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R

/**
 * @Description 自定义拜访周---baseAdapter
 */
class VisitItemDaysAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(
    R.layout.item_visit_days_with_month, null
) {
    
    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        val tvMonth = holder.getView<TextView>(R.id.tv_days_month)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_visit_days)
        
        tvMonth.text = item.month
        
        // A new layout manager and adapter are built on every bind, so a recycled row never keeps
        // the days of the month it showed before.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        
        val adapter = VisitDaysAdapter()
        adapter.setNewData(item.items)
        recyclerView.adapter = adapter
        
    }
    
    
}
