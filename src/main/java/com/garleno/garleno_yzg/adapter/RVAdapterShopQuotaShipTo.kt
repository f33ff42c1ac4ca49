/*
 * Lists shops by name, and tapping a row opens ShopMainDetailActivity for that shop.
 * BaseQuickAdapter calls convert once per bound row with that row's Shop.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainDetailActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterShopQuotaShipTo : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_quota_ship_to) {
    public override fun convert(helper: BaseViewHolder, data: Shop) {
        helper.getView<TextView>(R.id.item_rv_sqst_tv_name).text = data.name
        // The listener is set again on every bind, so a recycled row always opens the shop it
        // shows now. The shop is passed to the detail screen as retailer_id under the "retailerId"
        // key.
        helper.itemView.setOnClickListener { view: View? ->
            val intent = Intent(mContext, ShopMainDetailActivity::class.java)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }
    }

}
