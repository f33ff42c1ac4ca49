/*
 * Fills one audit-history row from an AuditInfo: auditor, status text, time and remark each go
 * straight into their own TextView, with no formatting and no click handling.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.AuditInfo
import android.widget.TextView

class StoreCancelAuditAdapter : BaseQuickAdapter<AuditInfo, BaseViewHolder>(R.layout.store_addr_audit_item) {

    override fun convert(helper: BaseViewHolder, item: AuditInfo) {
        val tvAuditName = helper.getView<TextView>(R.id.tv_audit_name)
        val tvAuditStatus = helper.getView<TextView>(R.id.tv_audit_status)
        val tvTime = helper.getView<TextView>(R.id.tv_audit_time)
        val tvRefuseReason = helper.getView<TextView>(R.id.tv_audit_desc)
        tvAuditName.text = item.audit_person
        tvAuditStatus.text = item.audit_status_text
        tvTime.text = item.audit_time
        // The remark goes into the view named for a refusal reason for every status, not only for
        // refusals.
        tvRefuseReason.text = item.remark
    }
}
