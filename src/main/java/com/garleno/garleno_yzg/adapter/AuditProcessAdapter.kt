/*
 * Binds each step of a retail audit flow: who acted, their role and action, the time, a status
 * with icon and an optional remark. Two codes drive the look. Status "0" greys the role and action
 * tags and any other value makes them blue, while audit_status picks the colors, the icon and
 * which views show. With audit_status "100" the row shows status_text in the name slot and drops
 * the role and status.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailAuditFlowBean

class AuditProcessAdapter : BaseQuickAdapter<RetailAuditFlowBean, BaseViewHolder>(R.layout.item_approval_person,null) {
    override fun convert(helper: BaseViewHolder, item: RetailAuditFlowBean) {
        val tvAuditName  = helper.getView<AppCompatTextView>(R.id.tv_audit_person)
        val tvAuditRole  = helper.getView<AppCompatTextView>(R.id.tv_audit_role)
        val tvSubmitPerson  = helper.getView<AppCompatTextView>(R.id.tv_submit_person)
        val tvAuditTime  = helper.getView<AppCompatTextView>(R.id.tv_audit_time)
        val ivAuditStatus  = helper.getView<AppCompatImageView>(R.id.iv_audit_status)
        val tvAuditStatus  = helper.getView<AppCompatTextView>(R.id.tv_audit_status)
        val tvAuditRemark  = helper.getView<AppCompatTextView>(R.id.tv_audit_status_remark)
        tvAuditName.text = item.name
        tvAuditRole.text = item.role
        tvSubmitPerson.text = item.action
        tvAuditTime.text = item.time
        tvAuditStatus.text = item.status_text
        // Tag fill and text color share one test, so status "0" gives grey on a grey tint and any
        // other value gives blue on a blue tint.
        tvAuditRole.setBorderBackground(if(item.status == "0") R.color.black999999_10 else R.color.blue0E80FD_10, 5f)
        tvSubmitPerson.setBorderBackground(if(item.status == "0") R.color.black999999_10 else R.color.blue0E80FD_10, 5f)

        tvAuditRole.setTextColor(ContextCompat.getColor(helper.itemView.context,if(item.status == "0") R.color.black999999 else R.color.blue0E80FD))
        tvSubmitPerson.setTextColor(ContextCompat.getColor(helper.itemView.context,if(item.status == "0") R.color.black999999 else R.color.blue0E80FD))

        tvAuditTime.visibleOrGone(item.time.isNotEmpty())
        tvAuditRole.visibleOrGone(item.audit_status != "100")
        tvAuditStatus.visibleOrGone(item.audit_status != "100")
        // "3" is drawn red with the reject icon and "2" blue with the pass icon; other codes get a
        // grey status, and the icon view is hidden below.
        when(item.audit_status){
            "100"->{
                tvAuditName.text = item.status_text
            }
            "3"->{
                tvAuditStatus.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                ivAuditStatus.setImageResource(R.mipmap.icon_feed_reject)
            }
            "2"->{
                tvAuditStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
                ivAuditStatus.setImageResource(R.mipmap.icon_feed_pass)
            }
            else->{
                tvAuditStatus.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
            }
        }
        // This runs after the when block, so the name is red only for "3" and every other code,
        // "100" included, gets dark text.
        tvAuditName.setTextColor(ContextCompat.getColor(mContext, if(item.audit_status == "3") R.color.redEE3131 else R.color.black333333))
        ivAuditStatus.visibleOrGone(item.audit_status == "2" || item.audit_status == "3")

        // A null remark leaves the remark view as it was last bound; an empty one hides it, and a
        // non-empty one is formatted into txt_retail_remark.
        item.remark?.let {
            tvAuditRemark.visibleOrGone(it.isNotEmpty())
            tvAuditRemark.setTextColor(ContextCompat.getColor(mContext, if(item.audit_status == "3") R.color.redEE3131 else R.color.blue0E80FD))
            tvAuditRemark.text = helper.itemView.context.getString(R.string.txt_retail_remark,it)
        }
    }
}
