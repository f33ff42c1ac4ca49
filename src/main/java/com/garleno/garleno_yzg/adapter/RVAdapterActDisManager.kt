/*
 * Binds ActDisManagerData.RecordListBean records to item_distribute_manage rows, filling serial
 * number, retailer, status, type and effective date text straight from the record. Three action
 * labels (modify, share, view members) are tinted blue or grey from the record's permission flags.
 * Their taps are registered as child clicks, so whatever child-click listener is set on the
 * adapter handles them. The divider under a row is hidden only for the final row.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ActDisManagerData

class RVAdapterActDisManager :
    BaseQuickAdapter<ActDisManagerData.RecordListBean, BaseViewHolder>(R.layout.item_distribute_manage, null) {
    override fun convert(helper: BaseViewHolder, item: ActDisManagerData.RecordListBean) {
        val tvNumberCode = helper.getView<TextView>(R.id.tv_number_code)
        val tvStoreName = helper.getView<TextView>(R.id.tv_store_name)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val tvType = helper.getView<TextView>(R.id.tv_type)
        val tvDate = helper.getView<TextView>(R.id.tv_date)
        val tvModify = helper.getView<TextView>(R.id.tv_modify)
        val tvShare = helper.getView<TextView>(R.id.tv_share)
        val tvViewVip = helper.getView<TextView>(R.id.tv_view_vip)
        val viewLastLine = helper.getView<View>(R.id.view_last_line)

        tvNumberCode.text = item.sub_serial_number
        tvStoreName.text = item.retailer_name

        tvStatus.text = item.status_text
        tvType.text = item.type_name
        tvDate.text = item.effective_date_text

        // The colour only signals whether the action is allowed: the click on this label is
        // registered below whatever the flag says, so the child-click handler also receives taps
        // on grey labels.
        tvModify.setTextColor(
            ContextCompat.getColor(
                mContext, if (item.isCan_update) R.color.blue0E80FD else R.color.black999999
            )
        )
        tvShare.setTextColor(
            ContextCompat.getColor(
                mContext, if (item.isCan_share) R.color.blue0E80FD else R.color.black999999
            )
        )
        tvViewVip.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (item.can_view_member_num) R.color.blue0E80FD else R.color.black999999
            )
        )
        // With 3 records the line is gone only at layoutPosition 2, the last index of data, and
        // every earlier row keeps its divider.
        viewLastLine.visibleOrGone(helper.layoutPosition != data.size - 1)
        // addOnClickListener routes taps on these ids to the adapter's child-click listener; no
        // handler is set in this class.
        helper.addOnClickListener(R.id.tv_modify)
        helper.addOnClickListener(R.id.tv_share)
        helper.addOnClickListener(R.id.tv_view_vip)
    }
}
