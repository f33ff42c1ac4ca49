/*
 * Shows brand names as selectable items, styled by each item's isChecked flag. Checked brands get
 * blue text on a light blue background, and unchecked ones get grey text on a light grey
 * background. Both branches set the text and background colors, so a recycled view never keeps the
 * previous row's look.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StockBrandBean

class StockBrandAdapter : BaseQuickAdapter<StockBrandBean, BaseViewHolder>(R.layout.item_out_scan_brand, null) {

    override fun convert(helper: BaseViewHolder, item: StockBrandBean) {
        val itemTv = helper.getView<TextView>(R.id.item_ll_svw_tv)
        itemTv.text = item.brand_name
        // A change to isChecked appears only after the item is rebound.
        if (item.isChecked) {
            itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            itemTv.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.blue333C8FF0
                )
            )
        } else {
            itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            itemTv.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.whiteF5F5F5
                )
            )
        }
    }

}
