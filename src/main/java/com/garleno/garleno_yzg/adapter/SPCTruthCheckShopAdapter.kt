/*
 * Shows one shop row per Shop, with its name, a full address built by joining the address fields,
 * and a status badge chosen from enter_status. The type label is always hidden. Tapping a row
 * opens the shop's register main screen with the retailer id and the multiple-guides flag. The
 * guide phone is added only when the shop has a single guide.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopRegisterMainActivity
import com.garleno.garleno_yzg.model.Shop

class SPCTruthCheckShopAdapter: BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.ada_spc_truth_check_shop,null) {
    override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvType = holder.getView<TextView>(R.id.item_rv_shop_tv_type)
        val tvName = holder.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvAdd = holder.getView<TextView>(R.id.item_rv_shop_tv_add)
        val tvStatus = holder.getView<TextView>(R.id.item_rv_shop_tv_status)

        tvType.gone()
        with(data){
            tvName.text = retailer_name
            // The parts are joined with no separators: province "A", city "B", district "C", town
            // "D" and address "E" give "ABCDE".
            tvAdd.text = "$province$city$district$town$address"
            // "0" and "1" share the grey badge and differ only in text; any other value, null
            // included, gets the in-progress text on the blue badge.
            if(enter_status=="0"){
                tvStatus.text = "待复核"
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.whiteFFFFFF))
                tvStatus.background = ContextCompat.getDrawable(mContext,R.drawable.bg_black999999_cor_25)
            }else if(enter_status == "1"){
                tvStatus.text = "已复核"
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.whiteFFFFFF))
                tvStatus.background = ContextCompat.getDrawable(mContext,R.drawable.bg_black999999_cor_25)
            }else{
                tvStatus.text = "进行中"
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.whiteFFFFFF))
                tvStatus.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue77b5ff_cor_25)
            }
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(
                mContext,
                SPCTruthShopRegisterMainActivity::class.java,
            )
            intent.putExtra("retailerId", data.retailer_id)
            val multipleGuides: Boolean = data.multiple_guides
            intent.putExtra("multiple_guides", multipleGuides)
            // When a shop has several guides, no "phone" extra is added at all, so the receiving
            // screen finds none.
            if (!data.multiple_guides) {
                intent.putExtra("phone", data.guide_phone)
            }
            mContext.startActivity(intent)
        }
    }
}
