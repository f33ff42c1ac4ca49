/*
 * Fills each quota row with the retailer name, coupon name and two balance values, copied straight
 * from ActQuotaBean into four TextViews.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ActQuotaBean

class ActQuotaAdapter : BaseQuickAdapter<ActQuotaBean, BaseViewHolder>(R.layout.item_quota,null) {

    override fun convert(holder: BaseViewHolder, item: ActQuotaBean) {
        val tvStoreName=holder.getView<TextView>(R.id.tv_store_name)
        val tvCouponName=holder.getView<TextView>(R.id.tv_coupon_name)
        val tvQuotaName=holder.getView<TextView>(R.id.tv_quota_name)
        val tvDayQuotaName=holder.getView<TextView>(R.id.tv_day_quota_name)

        tvStoreName.text=item.retailer_name
        tvCouponName.text=item.coupon_name
        // Balances are shown exactly as the bean holds them; no number formatting happens here.
        tvQuotaName.text=item.quota_balance
        tvDayQuotaName.text=item.current_quota_balance
    }
}
