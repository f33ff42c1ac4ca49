/*
 * Lists existing after-sale orders, showing each order's code and creation time, and opens the GT
 * post screen for the tapped order by its after_sale_id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSalePostGTActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterShopAfterSaleCheck : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_after_sale_check, null) {
    public override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvCode = holder.getView<TextView>(R.id.item_rv_asc_tv_code)
        val tvTime = holder.getView<TextView>(R.id.item_rv_asc_tv_time)
        tvCode.text = "售后单号：${data.care_code}"
        tvTime.text = "创建时间：${data.create_time}"
        // The listener is set again on every bind, so a recycled row always opens the order it
        // currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, AfterSalePostGTActivity::class.java)
            intent.putExtra("afterSaleId", data.after_sale_id)
            mContext.startActivity(intent)
        }
    }

}
