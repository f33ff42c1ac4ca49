/*
 * Lists a shop's orders as cards showing the order time, status, pre-tax amount, rebate, coupon
 * and total. Each card also holds a nested, non-scrolling list of that order's goods, rendered by
 * RVAdapterShopOrderItem. Amounts are formatted to three decimals, while rebate and coupon appear
 * as they come.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopDetailOrder
import java.math.BigDecimal
import java.text.DecimalFormat

class RVAdapterShopOrder :BaseQuickAdapter<ShopDetailOrder, BaseViewHolder>(
    R.layout.item_rv_shop_detail_order,
    null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: ShopDetailOrder) {
        val tvTime = helper.getView<TextView>(R.id.item_rv_sdo_tv_time)
        val tvType = helper.getView<TextView>(R.id.item_rv_sdo_tv_type)
        val tvPay = helper.getView<TextView>(R.id.item_rv_sdo_tv_pay)
        val tvRebate = helper.getView<TextView>(R.id.item_rv_sdo_tv_rebate)
        val tvCoupon = helper.getView<TextView>(R.id.item_rv_sdo_tv_coupon)
        val tvTotal= helper.getView<TextView>(R.id.item_rv_sdo_tv_total)
        val rvGoods = helper.getView<RecyclerView>(R.id.item_rv_sdo_rv)

        tvTime.text = data.order_time
        tvType.text = data.status
        // The status text picks the colour. An exact match on "零售商取消" turns it grey, and any other
        // status, including a null or empty one, turns it blue.
        if (data.status == "零售商取消"){
            tvType.setTextColor(
                mContext.resources.getColor(R.color.black999999))
        }else{
            tvType.setTextColor(
                mContext.resources.getColor(R.color.blue0E80FD))
        }

        //未税金额
        val df = DecimalFormat("##0.000")
        val bg = BigDecimal(data.amount)
        tvPay.text = "未税金额：\u00A5" + df.format(bg.toDouble()) + "元"

        //返利
        tvRebate.text = "使用返利：-\u00A5" + data.back

        //优惠
        tvCoupon.text = "使用优惠：-\u00A5" + data.coupon_amount

        //合计
        val df2 = DecimalFormat("##0.000")
        val bg2 = BigDecimal(data.total_amount)
        tvTotal.text = "\u00A5" + df2.format(bg2.toDouble())+ "元"

        rvGoods.layoutManager =
                LinearLayoutManager(mContext)
        // Nested scrolling is turned off so the goods list does not scroll on its own inside the
        // outer order list.
        rvGoods.isNestedScrollingEnabled = false
        // Each bind creates a new goods adapter over this order's list. This keeps a recycled card
        // from showing goods from the order it showed before.
        rvGoods.adapter = RVAdapterShopOrderItem(mContext,data.goods)
    }
}
