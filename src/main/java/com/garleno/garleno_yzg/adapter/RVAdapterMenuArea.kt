/*
 * Renders one section per MineMenuData, with the city as a header and a nested vertical list of
 * its districts through RVAdapterMenuAreaItem.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MineMenuData

class RVAdapterMenuArea : BaseQuickAdapter<MineMenuData, BaseViewHolder>(
    R.layout.item_rv_menu_area, null) {
    override fun convert(holder: BaseViewHolder, data: MineMenuData) {
        val tvName = holder.getView<TextView>(R.id.item_rv_ma_tv_name)
        val rv = holder.getView<RecyclerView>(R.id.item_rv_ma_rv)

        tvName.text = data.city
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Stops the inner list from scrolling on its own, so scrolling inside a section goes to
        // the outer list.
        rv.isNestedScrollingEnabled = false
        // A new layout manager and a new adapter are made on every bind, so a recycled section
        // never shows a previous city's districts.
        rv.adapter = RVAdapterMenuAreaItem(mContext, data.districts)
    }

}
