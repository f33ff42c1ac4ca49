/*
 * Shows each Shop's head_name in an item_rv_sellout_split_head row. Tapping a row opens
 * SelloutSplitBranchActivity with the row's head_id under the "headId" extra.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitBranchActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterSelloutSplitHead : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_sellout_split_head, null){
    
    override fun convert(helper: BaseViewHolder, data: Shop) {
        val tvName = helper.getView<TextView>(R.id.item_rv_ss_tv_name)
        tvName.text = data.head_name
        // The listener is set on every bind, so a recycled row opens the head it currently shows.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, SelloutSplitBranchActivity::class.java)
            intent.putExtra("headId",data.head_id)
            mContext.startActivity(intent)
        }
    }
    
}
