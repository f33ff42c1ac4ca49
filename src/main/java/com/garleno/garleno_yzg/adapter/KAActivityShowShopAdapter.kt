/*
 * Lists shops with their name, address and planned time; tapping a row opens
 * KAActivityShowPostActivity for that shop.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityShowPostActivity
import com.garleno.garleno_yzg.model.KAActivityShowShopData

class KAActivityShowShopAdapter :
    BaseQuickAdapter<KAActivityShowShopData.ShowShopItem, BaseViewHolder>(R.layout.ada_ka_activity_show_shop, null) {
    override fun convert(holder: BaseViewHolder, data: KAActivityShowShopData.ShowShopItem) {
        holder.setText(R.id.tv_ada_ka_name, data.retailer_name)
        holder.setText(R.id.tv_ada_ka_add, data.address)
        holder.setText(R.id.tv_plan_time, data.date_text)
        // The listener is reset on every bind, so a reused row always opens the shop now bound to
        // it, passing its id under the extra key "id".
        holder.itemView.setOnClickListener {
            var intent = Intent(mContext, KAActivityShowPostActivity::class.java)
            intent.putExtra("id", data.id)
            mContext.startActivity(intent)
        }
    }
}
