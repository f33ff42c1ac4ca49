/*
 * Fills rows of the SPC approval list with order number, store name, status text and creation
 * time, and colours the status badge by check_status. A tap on a row opens
 * SPCApproveDetailActivity. The owner sets one shared isAct flag through setIsAct, and every row
 * passes it on to the detail screen.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveDetailActivity
import com.garleno.garleno_yzg.model.SPCApproveAuditListData

class SPCApproveListAdapter : BaseQuickAdapter<SPCApproveAuditListData.ItemData, BaseViewHolder>(R.layout.ada_spc_approve_list) {

    /**
     * Defaults to false. The click listener reads it when a row is tapped, not when the row is
     * bound, so a later setIsAct call affects rows already on screen without rebinding them.
     */
    private var isAct = false

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: SPCApproveAuditListData.ItemData) {
        val tvId: TextView = helper.getView(R.id.tv_ada_sal_name)
        val tvType: TextView = helper.getView(R.id.tv_ada_sal_shop_name)
        val tvStatus: TextView = helper.getView(R.id.tv_ada_sal_type)
        val tvTime: TextView = helper.getView(R.id.tv_ada_sal_time)

        tvId.text = "申请单号：" + data.apply_order_num
        tvType.text = "门店名称：" + data.retailer_name
        tvStatus.text = data.check_status_text
        tvTime.text = data.create_time
        // Only the exact code "0" gets the red text and background. Every other value, null
        // included, gets the blue style.
        if (data.check_status == "0") {
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.redD9001B))
            tvStatus.background = ContextCompat.getDrawable(mContext, R.drawable.bg_redf5bec4_cor_10)
        } else {
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            tvStatus.background = ContextCompat.getDrawable(mContext, R.drawable.bg_bluebee1ff_cor_10)
        }

        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, SPCApproveDetailActivity::class.java)
            intent.putExtra("id", data.id)
            intent.putExtra("isAct", isAct)
            mContext.startActivity(intent)
        }
    }

    fun setIsAct(isAct: Boolean) {
        this.isAct = isAct
    }

}
