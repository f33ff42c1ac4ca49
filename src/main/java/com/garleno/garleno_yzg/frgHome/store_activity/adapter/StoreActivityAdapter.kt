/*
 * Binds each TikTokBean into a row of the clound_store_order layout. The code and store name go
 * into two text views, and audit_status picks the text and styling of a third. Tapping a row opens
 * StoreDetailActivity for that record's process_id.
 */
package com.garleno.garleno_yzg.frgHome.store_activity.adapter

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.frgHome.store_activity.StoreDetailActivity
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TikTokBean
import com.garleno.garleno_yzg.utils.DisplayUtils

/**
 * 门店活动列表适配器
 */
class StoreActivityAdapter : BaseQuickAdapter<TikTokBean, BaseViewHolder>(R.layout.clound_store_order, null) {
    /**
     * Runs on every bind, including rebinds of recycled row views, so each setting made here
     * replaces whatever an earlier item left on the same views.
     */
    override fun convert(holder: BaseViewHolder, data: TikTokBean) {
        val confirmName = holder.getView<TextView>(R.id.tv_store_confirm_name)     // 活动编码
        val confirmAddress = holder.getView<TextView>(R.id.tv_store_confirm_address)   // 门店名称
        val confirmStatus = holder.getView<TextView>(R.id.tv_store_confirm)               // 状态
        confirmName.text = data.act_tiktok_code
        confirmAddress.text = data.ret_name
        // Values other than "0", "1" and "2" match no branch, so the status view keeps whatever it
        // already shows.
        when (data.audit_status) {
            "0" -> {
                confirmStatus.setTextColor(mContext.getColor(R.color.white))
                confirmStatus.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
                confirmStatus.setPadding(DisplayUtils.dp_to_px(mContext, 0f), DisplayUtils.dp_to_px(mContext, 3f), DisplayUtils.dp_to_px(mContext, 0f), DisplayUtils.dp_to_px(mContext, 3f))
                // Normal weight is set back here because "1" and "2" make the same recycled view
                // bold.
                confirmStatus.setTypeface(null, Typeface.NORMAL)
                confirmStatus.text = "审核"
            }
            "1" -> {
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, confirmStatus, 0)
                confirmStatus.setTypeface(null, Typeface.BOLD)
                confirmStatus.text = "审核通过"
            }
            "2" -> {
                setTextColorAndBackground(mContext, R.color.redF36161, confirmStatus, 0)
                confirmStatus.setTypeface(null, Typeface.BOLD)
                confirmStatus.text = "审核驳回"
            }
        }
        // The listener is replaced on each bind, so it always sends the process_id of the item now
        // shown in this row, under the "process_id" extra.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, StoreDetailActivity::class.java)
            intent.putExtra("process_id", data.process_id)
            mContext.startActivity(intent)
        }
    }
}
