/*
 * Fills one row of item_video_audit from an AuditRecord, showing the audit role, time and result
 * text, plus a failure reason line. The reason is always built but is only meant to be shown when
 * audit_status is "2". It joins the two retake causes when a second one is present.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AuditRecord
import com.garleno.garleno_yzg.utils.TextUtils

class AsjAuditAdapter : BaseQuickAdapter<AuditRecord, BaseViewHolder>(R.layout.item_video_audit) {
    override fun convert(holder: BaseViewHolder, item: AuditRecord) {
        val itemTvAuditRole = holder.getView<TextView>(R.id.tv_audit_role)
        val itemTvAuditResu = holder.getView<TextView>(R.id.tv_audit_resu)
        val itemTvAuditTime = holder.getView<TextView>(R.id.tv_audit_time)
        val itemTvAuditReason = holder.getView<TextView>(R.id.tv_audit_reason)
        itemTvAuditRole.text = "${item.audit_role_name }审核"
        itemTvAuditTime.text = "审核时间: ${item.audit_time}"
        itemTvAuditResu.text = "审核结果: ${item.audit_status_name}"
        // Only retake_second decides the form: if it is empty, only retake_first is shown;
        // otherwise both are joined with "、", e.g. "不合格原因: A 、B".
        itemTvAuditReason.text = if (TextUtils.isEmpty(item.retake_second)) {//判断是单项不合格原因还是多项
            "不合格原因: ${item.retake_first}"
        } else {
            "不合格原因: ${item.retake_first } 、${item.retake_second}"//显示多项不合格的时候
        }
        // The reason text is set for every record, so the visibility switch must follow; any
        // status other than "2" passes false to visibleOrGone.
        itemTvAuditReason.visibleOrGone(item.audit_status == "2")//不合格的时候要显示不合格原因
    }


}
