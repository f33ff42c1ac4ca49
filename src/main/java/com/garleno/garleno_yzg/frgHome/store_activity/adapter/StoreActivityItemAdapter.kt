/*
 * Fills one row of the store_activity_item layout for each TiktokDuditRecord. It copies the
 * record's name, role, audit status, audit time and remark into five text views unchanged.
 */
package com.garleno.garleno_yzg.frgHome.store_activity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TiktokDuditRecord

class StoreActivityItemAdapter : BaseQuickAdapter<TiktokDuditRecord, BaseViewHolder>(R.layout.store_activity_item, null) {
    override fun convert(holder: BaseViewHolder, data: TiktokDuditRecord) {
        val tvAuditName = holder.getView<TextView>(R.id.tv_audit_name)
        val tvAuditRole = holder.getView<TextView>(R.id.tv_audit_role)
        val tvAuditStatus = holder.getView<TextView>(R.id.tv_audit_status)
        val tvAuditTime = holder.getView<TextView>(R.id.tv_audit_time)
        val tvAuditDesc = holder.getView<TextView>(R.id.tv_audit_desc)

        tvAuditName.text = data.name
        tvAuditRole.text = data.role
        // audit_status is shown as the raw string from the record; no codes are mapped to labels
        // here, unlike StoreActivityAdapter.
        tvAuditStatus.text = data.audit_status
        tvAuditTime.text = data.audit_time
        tvAuditDesc.text = data.remark
    }
}
