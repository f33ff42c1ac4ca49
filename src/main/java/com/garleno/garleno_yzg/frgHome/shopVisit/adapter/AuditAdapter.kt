/*
 * Fills one row per ShopAuditData with its abbreviation and three data strings, shown as given
 * without formatting.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ShopAuditData

class AuditAdapter :
    BaseQuickAdapter<ShopAuditData, BaseViewHolder>(R.layout.item_shop_audit_layout,null) {

    override fun convert(holder: BaseViewHolder, item: ShopAuditData) {

        val nameTv = holder.getView<TextView>(R.id.tv_audit_name)
        val outStockTv = holder.getView<TextView>(R.id.tv_out_stock)
        val stockDaysTv = holder.getView<TextView>(R.id.tv_firm_stock_days)
        val stockTinsTv = holder.getView<TextView>(R.id.tv_firm_stock_tins)
        nameTv.text = item.abbreviation
        outStockTv.text = item.oss_out_stock
        // The shelf_quota_data field is shown in the view with the stock-days id.
        stockDaysTv.text = item.shelf_quota_data

        // The validity_data field is shown in the view with the stock-tins id.
        stockTinsTv.text = item.validity_data
    }
}
