/*
 * Shows assist entries with the retailer, date and audit status. It opens
 * ShopRegisterAssistRecordDetailActivity when the status area is tapped. The setParams flag
 * switches between two modes: the visitor-name row is hidden or shown, and the same flag is passed
 * to the detail screen.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterAssistRecordDetailActivity
import com.garleno.garleno_yzg.model.AssistData

class RVAdapterShopRegisterAssistRecord : BaseQuickAdapter<AssistData, BaseViewHolder>(R.layout.item_rv_shop_register_assist_record) {
    /**
     * Defaults to false. setParams should run before rows bind, because rows that are already
     * bound keep the mode they were bound with.
     */
    private var isRecord = false
    fun setParams(isRecord: Boolean) {
        this.isRecord = isRecord
    }

    public override fun convert(holder: BaseViewHolder, data: AssistData) {
        val tvName = holder.getView<TextView>(R.id.item_srar_tv_name)
        val llMPC = holder.getView<LinearLayout>(R.id.item_srar_ll_mpc)
        val tvMPCName = holder.getView<TextView>(R.id.item_srar_tv_mpc_name)
        val tvDate = holder.getView<TextView>(R.id.item_srar_tv_date)
        val llSta = holder.getView<LinearLayout>(R.id.item_srar_ll_sta)
        val tvSta = holder.getView<TextView>(R.id.item_srar_tv_sta)
        tvName.text = data.retailer_name
        // In record mode the visitor block is hidden, so visitor_name is neither shown nor set.
        if (isRecord) {
            llMPC.visibility = View.GONE
        } else {
            llMPC.visibility = View.VISIBLE
            tvMPCName.text = data.visitor_name
        }
        tvDate.text = data.assist_date
        tvSta.text = data.audit
        // Only the status layout is clickable, not the whole item. The entry id and the current
        // mode both go to the detail screen.
        llSta.setOnClickListener { view: View ->
            val intent = Intent(mContext, ShopRegisterAssistRecordDetailActivity::class.java)
            intent.putExtra("id", data.id)
            intent.putExtra("isRecord", isRecord)
            mContext.startActivity(intent)
        }
    }

}
