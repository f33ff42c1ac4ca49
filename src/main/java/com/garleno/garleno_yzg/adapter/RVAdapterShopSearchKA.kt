/*
 * Shows each Shop's retailer name in a row. A tap on the row opens ShopMainDetailActivity for that
 * shop, passing its retailer_id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainDetailActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterShopSearchKA : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_search_ka) {

    override fun convert(holder: BaseViewHolder, item: Shop) {
        holder.getView<TextView>(R.id.item_rv_ssa_tv_name)!!.text = item.retailer_name
        // The listener is set again on each bind and captures the current item, so a recycled row
        // opens the shop it now shows.
        holder.itemView.setOnClickListener { openShopDetail(this, item) }
    }

    private fun openShopDetail(mAdapter: RVAdapterShopSearchKA, mData: Shop){
        // The intent is built from and started with the adapter's own mContext.
        val intent = Intent(mAdapter.mContext, ShopMainDetailActivity::class.java)
        intent.putExtra("retailerId", mData.retailer_id)
        mAdapter.mContext.startActivity(intent)
    }
}
