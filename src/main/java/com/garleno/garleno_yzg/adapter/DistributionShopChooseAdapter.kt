/*
 * Lists shops to pick from, showing the name and a full address joined from province down to
 * street. The go button opens DistributionEditActivity for a new request with the shop's
 * retailer_id, while tapping the row body opens ShopMainActivity for the same retailer.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.Shop

class DistributionShopChooseAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_distribution_shop_choose, null)  {
    override fun convert(holder: BaseViewHolder, data: Shop) {
        val name = holder.getView<TextView>(R.id.item_rv_shop_tv_name)
        val address = holder.getView<TextView>(R.id.item_rv_shop_tv_add)
        val go = holder.getView<TextView>(R.id.item_rv_shop_tv_go)
        val scLL = holder.getView<LinearLayout>(R.id.item_rv_sc_ll)
        name.text = data.name
        // Parts are concatenated without separators. For example, province "A", city "B", empty
        // district and town, and address "C 1" give "ABC 1".
        address.text = "${data.province}${data.city}${data.district}${data.town}${data.address}"
        go.setOnClickListener {
            val intent = Intent(mContext, DistributionEditActivity::class.java)
            intent.putExtra("isNew", true)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }
        // Both listeners are set again on every bind, so each captures this row's retailer_id.
        scLL.setOnClickListener {
            val intent = Intent(mContext, ShopMainActivity::class.java)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }
    }
}
