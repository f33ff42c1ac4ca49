/*
 * Renders Shop rows whose extra columns depend on the status string and the isSR flag given at
 * construction. The order and sell-out tags follow the item's flags. Status 1 shows the formatted
 * sum and the order count. Status 2 shows stock for SR lists and hides the figures otherwise. Row
 * taps open ShopMainActivity with retailer_id and retailerType, but only when isSR is false.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.Shop
import java.math.BigDecimal
import java.text.DecimalFormat

class RVAdapterShopManageMP(private val status: String, private var retailerType: String, private val isSR: Boolean) : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_manage_mp, null) {

    override fun convert(helper: BaseViewHolder, data: Shop) {

        val tvName = helper.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvOrder = helper.getView<TextView>(R.id.item_rv_shop_tv_order)
        val tvSellOut = helper.getView<TextView>(R.id.item_rv_shop_tv_sellout)
        val tvAmount = helper.getView<TextView>(R.id.item_rv_shop_tv_amount)
        val tvNum = helper.getView<TextView>(R.id.item_rv_shop_tv_num)
        val tvUnit = helper.getView<TextView>(R.id.item_rv_shop_tv_)

        tvName.text = data.name

        if (data.isSix_order) {
            tvOrder.visible()
        } else {
            tvOrder.gone()
        }

        if (data.isSell_out) {
            tvSellOut.visible()
        } else {
            tvSellOut.gone()
        }

        when (status) {
            "1" -> {
                // sum is parsed as a BigDecimal and printed with three decimals and at least one
                // integer digit, so "1234.5" shows 1234.500 and "0.25" shows 0.250. A non-numeric
                // or empty sum throws NumberFormatException during binding.
                tvAmount.text = DecimalFormat("##0.000").format(BigDecimal(data.sum).toDouble())
                tvNum.text = "${data.count}笔订单"
                tvAmount.visible()
                tvNum.visible()
                tvUnit.visible()
                // In status 1 an SR list hides the order tag even when isSix_order made it visible
                // above, so this line must run after that block.
                if (isSR) tvOrder.gone()
            }
            "2" -> {
                if (isSR) {
                    tvAmount.visible()
                    tvAmount.text = data.stock_num
                    tvNum.gone()
                    tvUnit.visible()
                    tvUnit.text = "上月月末库存/罐"
                    tvOrder.gone()
                } else {
                    tvAmount.gone()
                    tvNum.gone()
                    tvUnit.gone()
                    tvUnit.text = "千元"
                }
            }
        }

        helper.itemView.setOnClickListener {
            if (!isSR) {
                val intent = Intent(mContext, ShopMainActivity::class.java)
                intent.putExtra("retailerId", data.retailer_id)
                intent.putExtra("retailerType", retailerType)
                mContext.startActivity(intent)
            }
        }
    }
}
