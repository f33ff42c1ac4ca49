/*
 * Shows each shop in the data-change list as one row filled with its name, consignee, phone and
 * address. The host screen receives taps only through the change button, which is registered as a
 * child click.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop

/**
 * 类名 RVAdapterShopManageSSRChange
 * 包名 com.garleno.garleno_yzg.adapter
 * 类描述:门店列表适配器 - 资料变更页
 */
class RVAdapterShopManageSSRChange : BaseQuickAdapter<Shop, BaseViewHolder>(
    R.layout.item_rv_shop_manage_ssr_change,null) {

    override fun convert(helper: BaseViewHolder, data: Shop) {
        val tvName = helper.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvCon = helper.getView<TextView>(R.id.item_rv_shop_tv_con)
        val tvPhone = helper.getView<TextView>(R.id.item_rv_shop_tv_phone)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_shop_tv_add)
        val tvChange = helper.getView<TextView>(R.id.item_rv_shop_tv)

        tvName.text = data.retailer_name
        tvCon.text = data.consignee
        tvPhone.text = data.phone
        tvAdd.text = data.address

        // Registers the change button with the adapter's child-click mechanism, so taps arrive at
        // whatever item-child click listener the host sets on this adapter, along with the row
        // position.
        helper.addOnClickListener(R.id.item_rv_shop_tv)
    }
}
