/*
 * Lists the nodes of one approval group, each with its auditor name, status text and time, and
 * hides the divider under the final node.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AuditNodesBean

class AuditProceedAdapter : BaseQuickAdapter<AuditNodesBean, BaseViewHolder>(R.layout.item_audit_colund,null) {


    override fun convert(helper: BaseViewHolder, item: AuditNodesBean) {
        val tvAuditName = helper.getView<TextView>(R.id.tv_audit_person)
        val tvStatus = helper.getView<TextView>(R.id.tv_audit_status)
        val tvAuditTime = helper.getView<TextView>(R.id.tv_audit_time)
        val viewHide= helper.getView<View>(R.id.view_bottom_line)
        tvAuditName.text = item.audit_name
        tvStatus.text = item.audit_txt
        // A null time shows as an empty string rather than leaving the previous row's text in a
        // recycled view.
        tvAuditTime.text = if(item.audit_time==null) "" else item.audit_time
        viewHide.visibleOrGone(helper.layoutPosition != data.size - 1)
    }
}
