/*
 * Renders a shop row with the shop name, the dealer name and a prefixed dealer code. It sets no
 * click handling, so selecting a row must be wired through the base adapter's listeners.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop

class RVAdapterShopAfterSaleSelect : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_after_sale_select, null) {
    @SuppressLint("SetTextI18n")
    public override fun convert(helper: BaseViewHolder, data: Shop) {
        val tvName = helper.getView<TextView>(R.id.item_rv_sass_tv_name)
        val tvDName = helper.getView<TextView>(R.id.item_rv_sass_tv_d_name)
        val tvCode = helper.getView<TextView>(R.id.item_rv_sass_tv_code)
        tvName.text = data.name
        tvDName.text = data.dealer_name
        // The label is built with a string template, which the SetTextI18n suppression on convert
        // permits.
        tvCode.text = "编码 ${data.dealer_code}"
    }

}
