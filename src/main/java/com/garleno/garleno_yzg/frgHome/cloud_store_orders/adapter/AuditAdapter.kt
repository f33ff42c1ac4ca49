/*
 * Binds each AuditBean of an audit flow into one row of item_audit_colund, copying the person, the
 * status display text and the time into three text views.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.AuditBean

class AuditAdapter :
    BaseQuickAdapter<AuditBean, BaseViewHolder>(R.layout.item_audit_colund, null) {

    /**
     * Called by BaseQuickAdapter for every row it binds; the raw audit_status code is not shown
     * here, only its text form.
     */
    override fun convert(helper: BaseViewHolder, item: AuditBean) {
        val tvName = helper.getView<TextView>(R.id.tv_audit_person)
        val tvStatus = helper.getView<TextView>(R.id.tv_audit_status)
        val tvTime = helper.getView<TextView>(R.id.tv_audit_time)
        val tvBottomLine = helper.getView<View>(R.id.view_bottom_line)
        tvName.text = item.audit_person
        tvStatus.text = item.audit_status_text
        tvTime.text = item.audit_time
    }


}
