/*
 * Renders Retailer rows with a selection icon, a name, TSR text and an action label, and sends
 * taps on the icon and the label to the adapter's child-click listener. The label text depends on
 * the isSet flag, which the host sets through setParams. convert reads the flag only while
 * binding, so rows already on screen keep their old label until the list is refreshed.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Retailer

class RVAdapterShopKeeperShopAssign
    : BaseQuickAdapter<Retailer, BaseViewHolder>(R.layout.item_rv_shop_keeper_shop_assign, null) {

    //是否是修改(否则是指派)
    private var isSet = false

    override fun convert(helper: BaseViewHolder, data: Retailer) {

        val iv = helper.getView<ImageView>(R.id.item_rv_sa_iv)
        val tvName = helper.getView<TextView>(R.id.item_rv_sa_tv_name)
        val tvTsr = helper.getView<TextView>(R.id.item_rv_sa_tv_tsr)
        val tvSta = helper.getView<TextView>(R.id.item_rv_sa_tv_sta)

        if (data.isSelect) {
            iv.setImageResource(R.drawable.img_select_single_s)
        } else {
            iv.setImageResource(R.drawable.img_select_ask_f)
        }

        tvName.text = data.name
        // A null or empty tsr shows a fixed placeholder instead of a blank field.
        tvTsr.text = if (data.tsr.isNullOrEmpty()) "TSR:无" else data.tsr

        if (isSet) {
            tvSta.text = "修改"
        } else {
            tvSta.text = "指派"
        }
        helper.addOnClickListener(R.id.item_rv_sa_iv)
        helper.addOnClickListener(R.id.item_rv_sa_tv_sta)
    }


    fun setParams(isSet: Boolean) {
        this.isSet = isSet
    }
}
