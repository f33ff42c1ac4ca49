/*
 * Binds each audit history entry to a row that shows the person, the status text, the time and the
 * remark, with a title block above the first row only.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveDetailBean
import com.garleno.garleno_yzg.utils.TextUtils

class ExcluAuditAdapter :BaseQuickAdapter<ExclusiveDetailBean.AuditInfoBean, BaseViewHolder>(R.layout.exclusive_audit,null) {
    override fun convert(holder: BaseViewHolder, data: ExclusiveDetailBean.AuditInfoBean) {
        val layoutTopTitle = holder.getView<LinearLayout>(R.id.layout_top_title)
        val tvAuditName = holder.getView<TextView>(R.id.tv_audit_name)
        val tvAuditStatus = holder.getView<TextView>(R.id.tv_audit_status)
        val tvAuditTime = holder.getView<TextView>(R.id.tv_audit_time)
        val tvAuditRemark = holder.getView<TextView>(R.id.tv_audit_remark)
        tvAuditName.text =data.audit_person.toString()
        tvAuditStatus.text =data.audit_status_text.toString()
        // When TextUtils.isEmpty reports the time or remark empty, the field is set to empty text
        // instead of the value's string form.
        tvAuditTime.text =if (TextUtils.isEmpty(data.audit_time)) "" else data.audit_time.toString()
        tvAuditRemark.text =if (TextUtils.isEmpty(data.remark)) "" else data.remark.toString()
        // The else branch matters because recycled views that once held row 0 would otherwise keep
        // the title block visible.
        if (holder.layoutPosition == 0){
            layoutTopTitle.visibility = View.VISIBLE
        }else
            layoutTopTitle.visibility = View.GONE
    }
}
