/*
 * Binds Shop rows into visit-countdown cards showing days left, SPC name, store name and last
 * visit date. The countdown string is parsed as an integer to pick one color for both the number
 * and its hint. Each row's visit button opens ShopRegisterActivity for that shop with an empty
 * visitId.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterActivity
import com.garleno.garleno_yzg.model.Shop

class HomeMPCountDownAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.ada_home_mpc_count_down, null) {

    override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvAdaHmcDay = holder.getView<TextView>(R.id.tv_ada_hmc_day)
        val tvAdaHmcDayHint = holder.getView<TextView>(R.id.tv_ada_hmc_day_hint)
        val tvAdaHmcName = holder.getView<TextView>(R.id.tv_ada_hmc_name)
        val tvAdaHmcShopName = holder.getView<TextView>(R.id.tv_ada_hmc_shop_name)
        val tvAdaHmcTime = holder.getView<TextView>(R.id.tv_ada_hmc_time)
        val tvAdaHmcVisit = holder.getView<TextView>(R.id.tv_ada_hmc_visit)
        tvAdaHmcDay.text = data.visit_countdown
        tvAdaHmcName.text = "Spc：${data.spc_name}"
        tvAdaHmcShopName.text = "门店名称：${data.retailer_name}"
        // A null last_visit_date shows just the label with nothing after it, instead of the text
        // null.
        tvAdaHmcTime.text = "上次拜访时间：${if (data.last_visit_date != null) data.last_visit_date else ""}"

        // Colors come from the parsed countdown: 0 gives redFC341A, 1 to 9 and any negative value
        // give yellowF8C64C, and 10 or more gives blue3C8FF0. Every branch sets both views, so
        // recycled rows never keep an old color.
        if (data.visit_countdown.toInt() == 0) {
            tvAdaHmcDay.setTextColor(ContextCompat.getColor(mContext, R.color.redFC341A))
            tvAdaHmcDayHint.setTextColor(ContextCompat.getColor(mContext, R.color.redFC341A))
        }else if (data.visit_countdown.toInt() < 10) {
            tvAdaHmcDay.setTextColor(ContextCompat.getColor(mContext, R.color.yellowF8C64C))
            tvAdaHmcDayHint.setTextColor(ContextCompat.getColor(mContext, R.color.yellowF8C64C))
        } else {
            tvAdaHmcDay.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            tvAdaHmcDayHint.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        }
        // The listener is replaced on each bind, so it captures this row's Shop and not one from a
        // recycled row.
        tvAdaHmcVisit.setOnClickListener {
            val shopRegisterInt = Intent(mContext, ShopRegisterActivity::class.java)
            shopRegisterInt.putExtra("Shop", data)
            shopRegisterInt.putExtra("visitId", "")
            mContext.startActivity(shopRegisterInt)
        }
    }
}
