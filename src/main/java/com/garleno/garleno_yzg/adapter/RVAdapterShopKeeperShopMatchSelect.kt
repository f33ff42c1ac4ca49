/*
 * Lists ShopKeeperMatch items by name and passes taps on the match text to the adapter's
 * child-click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopKeeperMatch

class RVAdapterShopKeeperShopMatchSelect
    : BaseQuickAdapter<ShopKeeperMatch, BaseViewHolder>(R.layout.item_rv_shop_keeper_shop_match_select, null) {


    private var type: String = ""
    private var dmsId: String = ""

    override fun convert(helper: BaseViewHolder, data: ShopKeeperMatch) {

        val tvShop = helper.getView<TextView>(R.id.item_rv_sksms_tv_shop)
        val tvMatch = helper.getView<TextView>(R.id.item_rv_sksms_tv_match)

        tvShop.text = data.name

        // Registering the match view makes its taps reach the host's OnItemChildClickListener with
        // the row position, and the adapter itself starts nothing.
        helper.addOnClickListener(R.id.item_rv_sksms_tv_match)
    }

    fun setParams(dmsId: String, type: String) {
        this.dmsId = dmsId
        this.type = type
    }
}
