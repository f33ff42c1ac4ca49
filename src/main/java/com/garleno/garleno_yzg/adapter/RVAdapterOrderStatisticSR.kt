/*
 * Binds Shop records to statistic rows with the shop name and two tags, each shown only when
 * isSix_order or isSell_out is true. A figure column shows content picked by the constructor's
 * status.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.Shop
import java.math.BigDecimal
import java.text.DecimalFormat

class RVAdapterOrderStatisticSR(private val status: String) : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_order_statistic_sr, null) {

    override fun convert(helper: BaseViewHolder, data: Shop) {
        val itemNameShop = helper.getView<TextView>(R.id.item_rv_shop_tv_name)  //门店名称
        val itemIfOrder = helper.getView<TextView>(R.id.item_rv_shop_tv_order)  //是否补单
        val itemIfSellout = helper.getView<TextView>(R.id.item_rv_shop_tv_sellout)  //是否断货
        val itemAmountOrder = helper.getView<TextView>(R.id.item_rv_shop_tv_amount)  //金额或库存数量
        itemNameShop.text = data.name
        if (data.isSix_order) {
            itemIfOrder.visible()
        } else {
            itemIfOrder.gone()
        }
        if (data.isSell_out) {
            itemIfSellout.visible()
        } else {
            itemIfSellout.gone()
        }
        // Status "1" parses sum through BigDecimal and formats it with at least one integer digit
        // and exactly three decimals, for example "12.5" becomes "12.500". Status "2" shows
        // stock_num, and any other status leaves the column unwritten.
        when (status) {
            "1" -> itemAmountOrder.text = DecimalFormat("##0.000").format(BigDecimal(data.sum).toDouble())
            "2" -> itemAmountOrder.text = data.stock_num
        }
    }


}
