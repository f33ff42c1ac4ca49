/*
 * Shows a striped per-SKU table of the sku_p3m value plus stock days and tins for the firm and edl
 * columns. It uses the same row scheme as the other table adapters, with the header kept inside
 * row 0's layout.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.InvData

class InvAdapter
    : BaseQuickAdapter<InvData, BaseViewHolder>(R.layout.item_track_layout, null) {


    override fun convert(helper: BaseViewHolder, item: InvData) {
        val headLayout = helper.getView<LinearLayout>(R.id.layout_track_head)
        // The header is part of every row layout and is hidden everywhere except layout position
        // 0; it is reset on each bind because holders are recycled.
        headLayout.visibleOrGone(helper.layoutPosition == 0)
        val dataLayout = helper.getView<LinearLayout>(R.id.layout_track_data)
        val index = helper.layoutPosition
        // With 3 rows, index 0 gets the plain blue fill, index 1 stays transparent, and index 2,
        // being last and even, takes the rounded blue drawable that closes the table.
        dataLayout.background = if (index == data.size - 1) {
            if (index % 2 == 0) mContext.getDrawable(R.drawable.bg_bluedfecfc_cor_5)
            else ContextCompat.getDrawable(mContext, R.color.transparent)
        } else {
            if (index % 2 == 0) ContextCompat.getDrawable(mContext, R.color.blueDFECFC)
            else ContextCompat.getDrawable(mContext, R.color.transparent)
        }
        val tvTrackName = helper.getView<TextView>(R.id.tv_track_name)
        tvTrackName.text = item.sku_abbreviation
        // Controlled SKUs, those whose is_control is "1", are named in red; all others are grey.
        tvTrackName.setTextColor(
            mContext.getColor(if (item.is_control == "1") R.color.redD9001B else R.color.black666666)
        )
        val tvSkuP3m = helper.getView<TextView>(R.id.tv_sku_p3m)
        val tvFirmStockDays = helper.getView<TextView>(R.id.tv_firm_stock_days)
        val tvFirmStockTins = helper.getView<TextView>(R.id.tv_firm_stock_tins)
        val tvEdlStockDays = helper.getView<TextView>(R.id.tv_edl_stock_days)
        val tvEdlStockTins = helper.getView<TextView>(R.id.tv_edl_stock_tins)
        // Every figure is assigned as the raw string from the model, with no unit or number
        // formatting added.
        tvSkuP3m.text = item.sku_p3m
        tvFirmStockDays.text = item.firm_stock_days
        tvFirmStockTins.text = item.firm_stock_tins
        tvEdlStockDays.text = item.edl_stock_days
        tvEdlStockTins.text = item.edl_stock_tins
    }


}
