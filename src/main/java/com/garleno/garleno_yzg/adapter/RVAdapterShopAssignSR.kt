/*
 * Binds one SR row: the name, plus a check icon drawn from isSelect. The icon is registered as a
 * child click target, so taps go to the item-child click listener the caller sets on the base
 * adapter. That listener must toggle isSelect and refresh the list, because this adapter never
 * changes the flag itself.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopAssignSR

class RVAdapterShopAssignSR : BaseQuickAdapter<ShopAssignSR.SR, BaseViewHolder>(R.layout.item_rv_shop_assign_sr, null) {

    public override fun convert(helper: BaseViewHolder, data: ShopAssignSR.SR) {
        val tvName = helper.getView<TextView>(R.id.item_rv_sar_tv_name)
        val iv = helper.getView<ImageView>(R.id.item_rv_sar_iv)
        if (data.isSelect){
            iv.setImageResource(R.drawable.img_select_single_s)
        }else{
            iv.setImageResource(R.drawable.img_select_ask_f)
        }
        tvName.text = data.name
        helper.addOnClickListener(R.id.item_rv_sar_iv)
    }
}
