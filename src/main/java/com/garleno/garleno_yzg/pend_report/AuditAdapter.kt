/*
 * Binds AuditListBean records to item_audit_report rows. Reviewer and status text are always set,
 * while time and remark are written only when non-null. The divider view gets true for every row
 * but the last. BaseQuickAdapter inflates the layout and calls convert for each bound row.
 */
package com.garleno.garleno_yzg.pend_report

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AuditListBean

class AuditAdapter : BaseQuickAdapter<AuditListBean, BaseViewHolder>(R.layout.item_audit_report, null) {
    override fun convert(helper: BaseViewHolder, item: AuditListBean) {
        val tvAuditPerson = helper.getView<AppCompatTextView>(R.id.tv_audit_person)
        val tvAuditStatus = helper.getView<AppCompatTextView>(R.id.tv_audit_status)
        val tvAuditDate = helper.getView<AppCompatTextView>(R.id.tv_audit_date)
        val tvAuditDesc = helper.getView<AppCompatTextView>(R.id.tv_audit_desc)
        val lineView = helper.getView<View>(R.id.under_audit_line)
        tvAuditPerson.text = item.audit_person
        tvAuditStatus.text = item.audit_status_text
        item.audit_time?.let { tvAuditDate.text = it }
        item.remark?.let { tvAuditDesc.text = it }
        // With three rows, data.size - 1 is 2, so layout positions 0 and 1 pass true and position
        // 2 passes false.
        lineView.visibleOrGone(helper.layoutPosition != data.size - 1)
    }
}
