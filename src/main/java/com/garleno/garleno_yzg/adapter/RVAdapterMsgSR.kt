/*
 * Binds Retailer records to rows showing the name and a checkbox-style icon whose drawable follows
 * each item's isSelect flag. The adapter only reads the flag, so a change to it shows only once
 * the row is rebound.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Retailer

class RVAdapterMsgSR : BaseQuickAdapter<Retailer, BaseViewHolder>(R.layout.item_rv_msg_sr, null) {
    override fun convert(holder: BaseViewHolder, data: Retailer) {
        val itemName = holder.getView<TextView>(R.id.item_rv_ms_tv)
        val itemChecked = holder.getView<ImageView>(R.id.item_rv_ms_iv)
        itemName.text = data.name
        if (data.isSelect) {
            itemChecked.setImageResource(R.drawable.img_select_ask_t)
        } else {
            itemChecked.setImageResource(R.drawable.img_select_ask_f)
        }
    }
}
