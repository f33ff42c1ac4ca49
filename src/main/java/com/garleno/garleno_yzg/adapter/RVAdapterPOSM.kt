/*
 * Binds POSM records to application rows showing the retailer name, the application time and the
 * status text as received. Tapping a row opens POSMApplyDetailActivity with the record id under
 * "posmId".
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.posmApply.POSMApplyDetailActivity
import com.garleno.garleno_yzg.model.POSM

class RVAdapterPOSM : BaseQuickAdapter<POSM, BaseViewHolder>(R.layout.item_rv_posm, null) {
    override fun convert(helper: BaseViewHolder, item: POSM) {
        val name = helper.getView<TextView>(R.id.item_rv_posm_tv_name)
        val phone = helper.getView<TextView>(R.id.item_rv_posm_tv_phone)
        val type = helper.getView<TextView>(R.id.item_rv_posm_tv_type)
        name.text = item.retailer_name
        // The time is appended straight after the label with no separator.
        phone.text = "申请时间" + item.create_time
        type.text = item.status
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, POSMApplyDetailActivity::class.java)
            intent.putExtra("posmId", item.id)
            mContext.startActivity(intent)
        }
    }
}
