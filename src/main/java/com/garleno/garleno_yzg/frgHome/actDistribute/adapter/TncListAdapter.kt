/*
 * Binds TncListBean orders into the item_qualified_list row, showing order code, store and order
 * time. The right-hand status view is styled by one list-wide status chosen through setStatus, not
 * by each item. Status "1" makes it a padded blue pill with a fixed label, "2" shows the item's
 * own status text in bold blue, and "3" shows a fixed label in bold red. Tapping a row opens
 * TncScanDetailActivity with the item's id as the "id" extra.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.actDistribute.TncScanDetailActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncListBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class TncListAdapter : BaseQuickAdapter<TncListBean, BaseViewHolder>(R.layout.item_qualified_list, null) {
    /**
     * List-wide status, default "1". It picks the styling branch in convert for every row,
     * independent of item.status.
     */
    private var status = "1"

    override fun convert(holder: BaseViewHolder, item: TncListBean) {
        val orderId = holder.getView<TextView>(R.id.tv_retailer_name)
        val userName = holder.getView<TextView>(R.id.tv_user_name)
        val auditStatus = holder.getView<TextView>(R.id.tv_audit_status)
        val orderTime = holder.getView<AppCompatTextView>(R.id.tv_order_time)
        orderTime.visible()
        orderId.text = "订单编号: ${item.order_code}"
        userName.text = item.retailer_name
        orderTime.text = item.order_time
        when (status) {
            "1" -> {
                auditStatus.setTextColor(mContext.getColor(R.color.white))
                auditStatus.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
                // Padding is converted from dp so the pill scales with screen density. Branches
                // "2" and "3" reset it to zero so that a row reused after setStatus doesn't keep
                // the pill padding.
                auditStatus.setPadding(
                    DisplayUtils.dpTopx(20f),
                    DisplayUtils.dpTopx(5f),
                    DisplayUtils.dpTopx(20f),
                    DisplayUtils.dpTopx(5f)
                )
                auditStatus.setTypeface(null, Typeface.NORMAL)
                auditStatus.text = "去扫码"
            }
            "2" -> {
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, auditStatus, 0)
                auditStatus.setTypeface(null, Typeface.BOLD)
                auditStatus.setPadding(0, 0, 0, 0)
                auditStatus.text = item.status
            }
            "3" -> {
                setTextColorAndBackground(mContext, R.color.redF36161, auditStatus, 0)
                auditStatus.setTypeface(null, Typeface.BOLD)
                auditStatus.setPadding(0, 0, 0, 0)
                auditStatus.text = "超时未提交"
            }

        }
        // Set again on each bind so the listener captures the id of the item currently shown in
        // this recycled row.
        holder.itemView.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    TncScanDetailActivity::class.java
                ).putExtra("id", item.id)
            )
        }
    }

    /**
     * Only rows bound after this call take the new branch, so the caller must refresh the list for
     * rows already on screen.
     */
    fun setStatus(mStatus: String) {
        status = mStatus
    }
}
