/*
 * Shows each TourRetailerBean's name and address in a row and sends taps on the tv_go_shop view to
 * the adapter's child-click listener instead of handling them here.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.TourRetailerBean

class TutorShopAdapter :
    BaseQuickAdapter<TourRetailerBean, BaseViewHolder>(R.layout.item_tutor_shop_choose, null) {
    override fun convert(helper: BaseViewHolder, item: TourRetailerBean) {
        val tvRetailerName = helper.getView<AppCompatTextView>(R.id.tv_retailer_name)
        val tvRetailerAddress = helper.getView<AppCompatTextView>(R.id.tv_retailer_address)
        val tvGoShop = helper.getView<AppCompatTextView>(R.id.tv_go_shop)
        tvRetailerName.text = item.retailer_name
        tvRetailerAddress.text = item.address
        
        // Registered on every bind, so recycled rows also report the tap with their current
        // position.
        helper.addOnClickListener(R.id.tv_go_shop)
    }
}
