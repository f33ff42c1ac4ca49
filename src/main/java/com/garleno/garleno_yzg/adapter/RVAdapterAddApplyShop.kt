/*
 * Lists Retailer rows with name and address, and tapping a row opens AddApplyActivity for that
 * retailer.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.addApply.AddApplyActivity
import com.garleno.garleno_yzg.model.Retailer

class RVAdapterAddApplyShop :
    BaseQuickAdapter<Retailer, BaseViewHolder>(R.layout.item_rv_add_apply_shop, null) {

    /**
     * Runs for each bound row. The listener is set again on every bind, so a reused view carries
     * the current item's id.
     */
    override fun convert(helper: BaseViewHolder, item: Retailer) {
        val tvName = helper.getView<TextView>(R.id.item_rv_aas_tv_name)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_aas_tv_add)
        tvName.text = item.retailer_name
        tvAdd.text = item.address

        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, AddApplyActivity::class.java)
            // AddApplyActivity has to read the retailer under this exact key, retailerId.
            intent.putExtra("retailerId", item.retailer_id)
            mContext.startActivity(intent)
        }
    }
}
