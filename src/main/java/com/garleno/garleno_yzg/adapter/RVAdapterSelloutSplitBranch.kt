/*
 * Lists branch Shop rows, showing each retailer_name and a status label chosen from state. Tapping
 * a row opens SelloutSplitDetailActivity with that row's retailer_id under "retailerId".
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitDetailActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterSelloutSplitBranch : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_sellout_split_branch, null){
    
    override fun convert(helper: BaseViewHolder, data: Shop) {
        val tvName = helper.getView<TextView>(R.id.item_rv_ss_tv_name)
        val tvType = helper.getView<TextView>(R.id.item_rv_ss_tv_type)
        tvName.text = data.retailer_name
        // State "0" shows the split-now label in black333333, and "1" shows the already-split
        // label in black666666. For any other value, tvType's text and colour are not set in this
        // bind.
        when(data.state){
            "0"->{
                tvType.text = "立即拆分"
                tvType.setTextColor(mContext.resources.getColor(R.color.black333333))
            }
            "1"->{
                tvType.text = "已拆分"
                tvType.setTextColor(mContext.resources.getColor(R.color.black666666))
            }
        }
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, SelloutSplitDetailActivity::class.java)
            intent.putExtra("retailerId",data.retailer_id)
            mContext.startActivity(intent)
        }
    }
    
}
