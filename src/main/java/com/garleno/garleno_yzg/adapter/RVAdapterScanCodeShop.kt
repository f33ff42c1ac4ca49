/*
 * Shows the shops found for a scanned code as cards with name, full address, a one-letter type
 * badge and an optional marker, and uses BaseQuickAdapter to inflate item_rv_shop_choose. Tapping
 * the card opens ShopMainActivity for that retailer. Taps on the go button are passed to the host
 * through the library's child-click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.ScanCodeShopList

class RVAdapterScanCodeShop : BaseQuickAdapter<ScanCodeShopList.RetailerListBean,BaseViewHolder>(R.layout.item_rv_shop_choose,null) {
    override fun convert(holder: BaseViewHolder, data: ScanCodeShopList.RetailerListBean) {
        holder.setText(R.id.item_rv_shop_tv_name,data.retailer_name)
        holder.setText(R.id.item_rv_shop_tv_add,
            data.province + data.citye + data.district + data.town + data.address
        )
        // The status view in this row layout is always hidden in this list.
        holder.getView<View>(R.id.item_rv_shop_tv_status).visibility = View.GONE
        // KA maps to the badge R, GT maps to G, and an empty type gives an empty badge. Other
        // values set no text.
        when(data.type){
            "KA"->holder.setText(R.id.item_rv_shop_tv_type,"R")
            "GT"->holder.setText(R.id.item_rv_shop_tv_type,"G")
            ""->holder.setText(R.id.item_rv_shop_tv_type,"")
        }
        val tvSale = holder.getView<TextView>(R.id.item_rv_shop_tv_sale)
        val vSale = holder.getView<View>(R.id.item_rv_shop_v_sale)
        // Only a county_mark of exactly "1" shows the marker text and its companion view. Null or
        // any other value hides both.
        if(data.county_mark != null && data.county_mark == "1") {
            tvSale.visibility = View.VISIBLE
            vSale.visibility = View.VISIBLE
        } else {
            tvSale.visibility = View.GONE
            vSale.visibility = View.GONE
        }
        holder.addOnClickListener(R.id.item_rv_shop_tv_go)


        //设置点击事件
        holder.getView<LinearLayout>(R.id.item_rv_sc_ll).setOnClickListener {
            val intent = Intent(mContext, ShopMainActivity::class.java)
            intent.putExtra("retailerId", data.retailer_id)
            mContext.startActivity(intent)
        }

    }
}
