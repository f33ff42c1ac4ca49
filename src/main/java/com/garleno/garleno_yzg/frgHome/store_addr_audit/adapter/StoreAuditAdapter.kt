/*
 * Fills each store_addr_audit_item row of a BaseQuickAdapter list with an AuditRecord's name,
 * audit status, time and remark. The four fields go into the text views as they are, with no
 * formatting or branching.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.store_addr_audit.AuditRecord

class StoreAuditAdapter: BaseQuickAdapter<AuditRecord,BaseViewHolder>(R.layout.store_addr_audit_item,null) {
    override fun convert(helper: BaseViewHolder, item: AuditRecord) {
        val tvAuditName = helper.getView<TextView>(R.id.tv_audit_name)
        val tvStatus = helper.getView<TextView>(R.id.tv_audit_status)
        val tvTime = helper.getView<TextView>(R.id.tv_audit_time)
        val tvDesc = helper.getView<TextView>(R.id.tv_audit_desc)
        tvAuditName.text = item.name
        tvStatus.text = item.audit_status
        tvTime.text = item.audit_time
        tvDesc.text = item.audit_remark

    }
}
