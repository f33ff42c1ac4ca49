/*
 * Shows each product's brand name as a chip-like row, highlighted when the item is checked. The
 * adapter only renders isChecked; any code that changes it must refresh the list for the colours
 * to follow.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VisitDetailData

class BrandAdapter : BaseQuickAdapter<VisitDetailData.ProductList, BaseViewHolder>(R.layout.item_out_scan_brand,null) {

    override fun convert(helper: BaseViewHolder, item: VisitDetailData.ProductList) {

        val tvBrand = helper.getView<TextView>(R.id.item_ll_svw_tv)

        tvBrand.text = item.brand_name

        // Both branches set text and background colour, so a recycled row never keeps the previous
        // item's highlight.
        if (item.isChecked) {
            tvBrand.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            tvBrand.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
        } else {
            tvBrand.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            tvBrand.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
        }


    }
}
