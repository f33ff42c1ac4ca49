/*
 * Binds QuotaRecordBean items into the shared item_qualified_list row, filling the id line, the
 * store line and the submit time for every row. A status badge is styled and shown only when the
 * list-wide mode set through setType is "1". In any other mode, including the default "2", the
 * badge is hidden. Because the mode covers the whole list, a caller changes it with setType and
 * then refreshes the rows.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.QuotaRecordBean

class QutotaRecordAdapter :
    BaseQuickAdapter<QuotaRecordBean, BaseViewHolder>(R.layout.item_qualified_list, null) {
    /**
     * List-wide mode string. Only "1" is tested, and any other value hides the status badge on
     * every row.
     */
    private var mType = "2"
    override fun convert(itemView: BaseViewHolder, item: QuotaRecordBean) {
        val orderId = itemView.getView<TextView>(R.id.tv_retailer_name)
        val userName = itemView.getView<TextView>(R.id.tv_user_name)
        val auditStatus = itemView.getView<TextView>(R.id.tv_audit_status)
        val orderTime = itemView.getView<AppCompatTextView>(R.id.tv_order_time)
        // Made visible on every bind so that a recycled row never keeps a hidden time view.
        orderTime.visible()
        userName.setTextColor(mContext.getColor(R.color.black333333))
        userName.setTypeface(null, Typeface.BOLD)
        orderId.text = "提交ID: ${item.id}"
        userName.text = "门店: ${item.retailer_name}"
        orderTime.text = item.submit_time

        // Status "1", "2" and "3" give blue, red and grey text, and any other non-null value falls
        // to grey. A null status leaves the badge's text and style as they were.
        if (mType == "1"&&item.status!=null){
            when(item.status){
                "1"->{
                    setTextColorAndBackground(mContext, R.color.blue3C8FF0, auditStatus, 0)
                    auditStatus.setPadding(0,0,0,0)
                    auditStatus.setTypeface(null, Typeface.BOLD)
                }
                "2"->{
                    setTextColorAndBackground(mContext, R.color.redF36161, auditStatus, 0)
                    auditStatus.setTypeface(null, Typeface.BOLD)
                    auditStatus.setPadding(0,0,0,0)
                }
                "3"->{
                    setTextColorAndBackground(mContext, R.color.black999999, auditStatus, 0)
                    auditStatus.setTypeface(null, Typeface.BOLD)
                    auditStatus.setPadding(0,0,0,0)
                }
                else->{
                    setTextColorAndBackground(mContext, R.color.black999999, auditStatus, 0)
                    auditStatus.setTypeface(null, Typeface.BOLD)
                    auditStatus.setPadding(0,0,0,0)
                }
            }
            auditStatus.text = item.status_txt
        }

        // Runs for every row, so in mode "2" the badge is GONE even when item.status is set.
        auditStatus.visibleOrGone(mType=="1")


    }

    /**
     * Affects only rows bound after the call. The adapter doesn't refresh rows that are already
     * visible.
     */
    fun setType(type: String) {
        mType = type
    }
}
