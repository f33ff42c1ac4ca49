/*
 * Binds one auditor row inside an audit node. The row shows the auditor's name and the audit_txt
 * result, coloured by the item's color code. A remark line is shown only when reason holds text.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AuditNodesBean

class QuotaProcessPersonAdapter :
    BaseQuickAdapter<AuditNodesBean, BaseViewHolder>(R.layout.item_quota_audit_person, null) {

    override fun convert(helper: BaseViewHolder, item: AuditNodesBean) {
        val tvAuditorName = helper.getView<AppCompatTextView>(R.id.tv_auditor_name)
        val tvAuditName = helper.getView<AppCompatTextView>(R.id.tv_audit_name)
        val tvAuditRemark = helper.getView<AppCompatTextView>(R.id.tv_audit_remark)
        item.run {
            tvAuditorName.text = item.audit_name
            tvAuditName.text = item.audit_txt

            // A null reason and an empty one both leave the remark view gone; any non-empty reason
            // is shown.
            reason?.let {
                tvAuditRemark.text = it
                tvAuditRemark.visibleOrGone(it.isNotEmpty())
            } ?: tvAuditRemark.gone()

            // "1" uses color_41B849, "2" uses redEE3131, and any other value, null included, uses
            // black999999. A colour is set on every bind, so a recycled row never keeps the
            // previous item's colour.
            when (color) {
                "1" -> {
                    tvAuditName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_41B849
                        )
                    )
                }
                "2" -> {
                    tvAuditName.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.redEE3131
                        )
                    )
                }
                else -> {
                    tvAuditName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black999999
                        )
                    )
                }
            }
        }
    }
}
