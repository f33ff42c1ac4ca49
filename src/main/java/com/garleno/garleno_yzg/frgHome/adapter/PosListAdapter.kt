/*
 * Lists stores by retailer name with the address block hidden, and sends a tap to one of two
 * screens, passing the store's retailer_id. setTag picks the destination. The tag is read at click
 * time, not at bind time, so calling setTag after rows are shown changes where those rows go.
 */
package com.garleno.garleno_yzg.frgHome.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.bean.PosListBean
import com.garleno.garleno_yzg.frgHome.business.PosDetailActivity
import com.garleno.garleno_yzg.frgHome.pc_scan.PcScanActivity

/**
 * pos列表适配器
 */
class PosListAdapter : BaseQuickAdapter<PosListBean.ItemsBean, BaseViewHolder>(R.layout.distribution_confirm_item, null) {

    /**
     * 0, the default, opens PosDetailActivity; any other value, e.g. 1 or -1, opens
     * PcScanActivity.
     */
    private var mTag = 0

    public override fun convert(holder: BaseViewHolder, data: PosListBean.ItemsBean) {
        val name = holder.getView<TextView>(R.id.tv_distribute_confirm_name)
        val addrTitle = holder.getView<LinearLayout>(R.id.lin_show_addr)

        name.text = data.retailer_name
        // Hidden on every bind, so no recycled row ever shows the address section.
        addrTitle.visibility = View.GONE

        holder.itemView.setOnClickListener {
            when (mTag) {
                0 -> {
                    val intent: Intent = Intent(mContext, PosDetailActivity::class.java)
                    intent.putExtra("retailer_id", data.retailer_id)
                    mContext.startActivity(intent)
                }
                else -> {
                    val intent: Intent = Intent(mContext, PcScanActivity::class.java)
                    intent.putExtra("retailer_id",  data.retailer_id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    fun setTag(mTag: Int) {
        this.mTag = mTag
    }
}
