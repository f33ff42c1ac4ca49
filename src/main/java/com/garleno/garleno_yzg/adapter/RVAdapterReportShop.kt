/*
 * Lists ReportShop entries through BaseQuickAdapter, showing the retailer name and joined address
 * in each row. Tapping a row opens SaleDetailActivity, passing retailer_id and retailer_name as
 * extras.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgReport.SaleDetailActivity
import com.garleno.garleno_yzg.model.ReportShop

class RVAdapterReportShop : BaseQuickAdapter<ReportShop, BaseViewHolder>(R.layout.item_rv_report_shop, null) {
    override fun convert(holder: BaseViewHolder, item: ReportShop) {
        val tvName = holder.getView<TextView>(R.id.item_rv_rs_tv_name)
        val tvAdd = holder.getView<TextView>(R.id.item_rv_rs_tv_add)
        tvName.text = item.retailer_name
        // Address parts are joined with no separators: province, city, district, then street
        // address.
        tvAdd.text = item.province + item.city + item.district + item.address
        // The listener is set again on each convert, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, SaleDetailActivity::class.java)
            intent.putExtra("retailer_id", item.retailer_id)
            intent.putExtra("name", item.retailer_name)
            mContext.startActivity(intent)
        }
    }
}
