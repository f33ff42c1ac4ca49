/*
 * Binds appeal records and colours the top status badge from item.status. Every branch of the
 * status match sets both the text colour and the background, so a recycled row never keeps an
 * earlier row's badge. One cornerRadius instance is shared by all badges.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AuditRecordListBean

/**
 * 申诉记录
 */
class AuditAppealRecordAdapter : BaseQuickAdapter<AuditRecordListBean, BaseViewHolder>(R.layout.item_audit_appeal_record, null) {

    val cornerRadius = CornerRadius(0f, 0f, 0f, 8f)

    override fun convert(helper: BaseViewHolder, item: AuditRecordListBean) {
        // 顶部状态
        val topStatus = helper.getView<AppCompatTextView>(R.id.tv_top_status)
        // pva编号
        val tvAuditCode = helper.getView<AppCompatTextView>(R.id.tv_audit_code)
        // 门店名称
        val storeName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        //申诉物料名称
        val tvAuditName = helper.getView<AppCompatTextView>(R.id.tv_audit_name)
        //申诉人
        val tvAuditPerson = helper.getView<AppCompatTextView>(R.id.tv_audit_person)
        //申诉时间
        val tvAuditTime = helper.getView<AppCompatTextView>(R.id.tv_audit_time)
        //待终端审批
        val tvWaitApproval = helper.getView<AppCompatTextView>(R.id.tv_wait_approval)

        topStatus.text = item.status_text
        tvAuditCode.text = item.visit_id
        storeName.text = mContext.getString(R.string.txt_retailer_name,item.retailer_name)
        tvAuditName.text = mContext.getString(R.string.txt_apply_pom,item.posm_name)
        tvAuditPerson.text = mContext.getString(R.string.txt_appeal_person,item.submit_user_name)
        // The time comes from submit_time, while the approval list uses create_time.
        tvAuditTime.text = mContext.getString(R.string.txt_appeal_time,item.submit_time)

        // 匹配顶部状态颜色
        topStatus.visible()
        // The waiting label shows only for status "0", which the match below still handles as the
        // default green badge.
        tvWaitApproval.visibleOrGone(item.status == "0")
        // "1" is orange, "3" blue and "4" red; any other value, including "0", "2" or null, falls
        // through to green; for example, status "2" gives color_25AB69 text on a color_25AB69_10
        // background.
        when (item.status) {
            "1" -> {
                topStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9900))
                // Only bgColor and cornerRadius are passed, so the border width and colour take
                // setBorderBackground's default values.
                topStatus.setBorderBackground(
                    bgColor = R.color.color_FF9900_10,
                    cornerRadius = cornerRadius
                )
            }
            "3" -> {
                topStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
                topStatus.setBorderBackground(
                    bgColor = R.color.blue0E80FD_10,
                    cornerRadius = cornerRadius
                )
            }
            "4" -> {
                topStatus.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                topStatus.setBorderBackground(
                    bgColor = R.color.redEE3131_10,
                    cornerRadius = cornerRadius
                )
            }

            else -> {
                topStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                topStatus.setBorderBackground(
                    bgColor = R.color.color_25AB69_10,
                    cornerRadius = cornerRadius
                )
            }
        }

    }
}
