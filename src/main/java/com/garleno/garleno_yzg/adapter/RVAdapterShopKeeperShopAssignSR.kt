/*
 * Shows ShopAssignSR.SR entries as a name plus a selected or unselected icon, chosen from each
 * item's isSelect flag.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopAssignSR

class RVAdapterShopKeeperShopAssignSR
    : BaseQuickAdapter<ShopAssignSR.SR, BaseViewHolder>(R.layout.item_rv_shop_keeper_shop_assign_sr, null) {

    override fun convert(helper: BaseViewHolder, data: ShopAssignSR.SR) {

        val tvName = helper.getView<TextView>(R.id.item_rv_sar_tv_name)
        val iv = helper.getView<ImageView>(R.id.item_rv_sar_iv)
        if (data.isSelect) {
            iv.setImageResource(R.drawable.img_select_single_s)
        } else {
            iv.setImageResource(R.drawable.img_select_ask_f)
        }

        tvName.text = data.name

        // Only the icon is registered for child clicks, and the icon image changes only when the
        // row is bound again after isSelect changes.
        helper.addOnClickListener(R.id.item_rv_sar_iv)
    }

}
