/*
 * Lists shop visit records, showing the retailer name and, when present, the visitor's name.
 * Tapping a row opens ShopVisitDetailNewActivity for that record. Rows come from
 * BaseQuickAdapter's own data, since the constructor passes null.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.model.Shop

/**
 * 门店拜访记录列表，点击进入拜访详情
 */
class RVAdapterShopVisitSS : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_visit_ss, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: Shop) {
        val tvName = helper.getView<TextView>(R.id.item_rv_svs_tv_name)
        val tvSr = helper.getView<TextView>(R.id.item_rv_svs_tv_sr)

        tvName.text = data.retailer_name
        // A null or empty sr_name clears tvSr, so a recycled row never keeps the previous record's
        // visitor.
        if (data.sr_name?.isNotEmpty() == true)
            setAppendedText("拜访者：", data.sr_name, tvSr)
        else
            tvSr.text = ""
        // Each listener captures its own row's data, so the extras describe the tapped record;
        // isShow is always passed as true from this list.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext,ShopVisitDetailNewActivity::class.java)
            intent.putExtra("visitId",data.visit_id)
            intent.putExtra("visitType",data.visit_type)
            intent.putExtra("isShow",true)
            intent.putExtra("retailerChannel",data.retailer_channel)
            mContext.startActivity(intent)
        }
    }
}
