/*
 * Prepares audit-report rows: it hides the description and the view_ver_last line on every row,
 * and shows the under_audit_line connector on all rows except the last.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone

class CustomMaterCodeAuditAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_audit_report){

    override fun convert(helper: BaseViewHolder, item: String) {
        val personName = helper.getView<AppCompatTextView>(R.id.tv_audit_person)
        val auditStatus = helper.getView<AppCompatTextView>(R.id.tv_audit_status)
        val auditTime = helper.getView<AppCompatTextView>(R.id.tv_audit_date)
        val reason = helper.getView<AppCompatTextView>(R.id.tv_audit_desc)
        val line = helper.getView<View>(R.id.view_ver_last)
        val verLine = helper.getView<View>(R.id.under_audit_line)

        reason.gone()
        line.gone()
        // layoutPosition counts from 0, so with three items positions 0 and 1 show the connector
        // and position 2 hides it.
        verLine.visibleOrGone(helper.layoutPosition != data.size - 1)
    }

}
