/*
 * Binds risk order rows, showing the order code, audit status, the three amounts prefixed with the
 * yuan sign, retailer details and auditor, plus a nested goods list through RiskOrderGoodsAdapter.
 * The detail link opens RiskOrderDetailActivity and passes the sub order code under the "id"
 * extra.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity
import com.garleno.garleno_yzg.model.RiskOrderData

class RiskOrderAdapter : BaseQuickAdapter<RiskOrderData.OrderList, BaseViewHolder>(R.layout.item_rv_risk_order, null) {


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: RiskOrderData.OrderList) {
        val code = helper.getView<TextView>(R.id.item_rv_ro_tv_code)
        val sta = helper.getView<TextView>(R.id.item_rv_ro_tv_sta)
        val rv = helper.getView<RecyclerView>(R.id.item_rv_ro_rv)
        val all = helper.getView<TextView>(R.id.item_rv_ro_tv_all)
        val discount = helper.getView<TextView>(R.id.item_rv_ro_tv_discount)
        val total = helper.getView<TextView>(R.id.item_rv_ro_tv_total)
        val name = helper.getView<TextView>(R.id.item_rv_ro_tv_name)
        val mdm = helper.getView<TextView>(R.id.item_rv_ro_tv_mdm)
        val act = helper.getView<TextView>(R.id.item_rv_ro_tv_act)
        val detail = helper.getView<TextView>(R.id.item_rv_ro_tv_detail)

        code.setText(data.sub_risk_order_code)
        sta.setText(data.audit)
        rv.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        // With nested scrolling off, the inner goods list does not take scroll gestures away from
        // the outer list.
        rv.setNestedScrollingEnabled(false)
        // A new goods adapter is built on each bind around data.goods_list, so a recycled row
        // never shows the previous order's goods.
        rv.setAdapter(RiskOrderGoodsAdapter(mContext, data.goods_list))
        all.setText("¥" + data.total_amount)
        // The coupon amount is shown as a deduction. For example, 5 becomes "-¥5", between the
        // total and the actual paid amount.
        discount.setText("-¥" + data.coupon_total_amount)
        total.setText("¥" + data.actual_pay_amount)
        name.setText(data.retailer_name)
        mdm.setText(data.mdm_code)
        act.setText(data.audit_person)
        // The listener is replaced on each bind, so the lambda always captures the current row's
        // data.
        detail.setOnClickListener {
            val intent = Intent(mContext, RiskOrderDetailActivity::class.java)
            // The detail screen receives the sub order code under the key "id".
            intent.putExtra("id", data.sub_risk_order_code)
            mContext.startActivity(intent)
        }
    }
}
