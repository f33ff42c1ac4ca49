/*
 * Lists shops for SPC major checks, showing each shop's name and full address and always hiding
 * the type label. Each row has two tap targets, and both pass the shop's retailer_id as
 * "retailerId". The go label opens the shop's visit list, and the row layout opens the shop's main
 * page.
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
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckVisitListActivity
import com.garleno.garleno_yzg.model.Shop

class SPCMajorCheckShopAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.ada_spc_major_check_shop) {

    override fun convert(helper: BaseViewHolder, item: Shop) {
        val tvType: TextView = helper.getView(R.id.item_rv_shop_tv_type)
        val tvName: TextView = helper.getView(R.id.item_rv_shop_tv_name)
        val tvAddress: TextView = helper.getView(R.id.item_rv_shop_tv_add)
        val tvGo: TextView = helper.getView(R.id.item_rv_shop_tv_go)
        val llAll: LinearLayout = helper.getView(R.id.item_rv_sc_ll)

        tvName.text = item.retailer_name
        // Province, city, district, town and street address are joined with no separator between
        // them.
        tvAddress.text = "${item.province}${item.city}${item.district}${item.town}${item.address}"
        // Hidden on every bind, so a recycled row never shows a type label.
        tvType.visibility = View.GONE

        tvGo.setOnClickListener {
            val intent = Intent(mContext, SPCMajorCheckVisitListActivity::class.java)
            intent.putExtra("retailerId", item.retailer_id)
            mContext.startActivity(intent)
        }
        llAll.setOnClickListener {
            val intent = Intent(mContext, ShopMainActivity::class.java)
            intent.putExtra("retailerId", item.retailer_id)
            mContext.startActivity(intent)
        }
    }
}
