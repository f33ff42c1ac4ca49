/*
 * Binds AuditNodesBean entries into the same item_audit_report layout used for audit records. It
 * reads audit_name as the person and audit_txt as the status, and writes audit_time and reason
 * only when they are non-null. The divider under each row gets true everywhere except the last
 * row.
 */
package com.garleno.garleno_yzg.pend_report

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AuditNodesBean

class AuditNodesAdapter : BaseQuickAdapter<AuditNodesBean, BaseViewHolder>(R.layout.item_audit_report, null) {
    override fun convert(helper: BaseViewHolder, item: AuditNodesBean) {
        val tvAuditPerson = helper.getView<AppCompatTextView>(R.id.tv_audit_person)
        val tvAuditStatus = helper.getView<AppCompatTextView>(R.id.tv_audit_status)
        val tvAuditDate = helper.getView<AppCompatTextView>(R.id.tv_audit_date)
        val tvAuditDesc = helper.getView<AppCompatTextView>(R.id.tv_audit_desc)
        val lineView = helper.getView<View>(R.id.under_audit_line)
        tvAuditPerson.text = item.audit_name
        tvAuditStatus.text = item.audit_txt
        item.audit_time?.let { tvAuditDate.text = it }
        item.reason?.let { tvAuditDesc.text = it }
        // For a single-node list, data.size - 1 is 0, so the only row passes false.
        lineView.visibleOrGone(helper.layoutPosition != data.size - 1)
    }
}
