/*
 * Shows Shop rows with the retailer name and wires three taps. The name and shop views open
 * ShopMainActivity with retailer_id, and the amount view opens ShopManageAdviceUpdateActivity with
 * the same id. No retailerType extra is sent, unlike RVAdapterShopManageMP.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageAdviceUpdateActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterShopManageSSRAdvice : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_manage_ssr_advice, null) {

    override fun convert(holder: BaseViewHolder, data: Shop) {

        val tvTheirsName = holder.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvTheirsShop = holder.getView<TextView>(R.id.item_rv_shop_tv_shop)
        // Although named llUpdate, it is fetched as a TextView, so item_rv_shop_tv_amount in this
        // layout must be a TextView or the cast fails when the row binds.
        val llUpdate = holder.getView<TextView>(R.id.item_rv_shop_tv_amount)


        tvTheirsName.text = data.retailer_name

        tvTheirsName.setOnClickListener {
            val intent = Intent(mContext, ShopMainActivity::class.java)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }
        tvTheirsShop.setOnClickListener {
            val intent = Intent(mContext, ShopMainActivity::class.java)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }
        llUpdate.setOnClickListener {
            val intent = Intent(mContext, ShopManageAdviceUpdateActivity::class.java)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }
    }
}
