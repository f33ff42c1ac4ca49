/*
 * Fills one retailer row with its code, name, distance, address and class. A go-return button is
 * shown only when the retailer's type is not empty. Taps on that button are registered as child
 * clicks, so the host handles them in its child-click callback using the row position.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.RetailListBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class RetailReturnListAdapter() :
    BaseQuickAdapter<RetailListBean, BaseViewHolder>(R.layout.item_retail_return) {
    override fun convert(helper: BaseViewHolder, item: RetailListBean) {
        val tvCode = helper.getView<AppCompatTextView>(R.id.tv_retail_code)
        val tvName = helper.getView<AppCompatTextView>(R.id.tv_retail_name)
        val tvDistance = helper.getView<AppCompatTextView>(R.id.tv_retail_distance)
        val tvAddress = helper.getView<CustomAppCompatTextView>(R.id.tv_retail_address)
        val tvType = helper.getView<CustomAppCompatTextView>(R.id.tv_retail_type)
        val tvGoReturn = helper.getView<AppCompatTextView>(R.id.tv_go_return)
        tvCode.text = item.mdm_code
        tvName.text = item.retailer_name
        tvDistance.text = item.distance
        tvAddress.text = item.address
        tvType.text = item.retailer_class
        // An empty type hides the button; any non-empty value shows it, whatever its content.
        visibleOrGone(tvGoReturn, item.type.isNotEmpty())
        helper.addOnClickListener(R.id.tv_go_return)

    }
}
