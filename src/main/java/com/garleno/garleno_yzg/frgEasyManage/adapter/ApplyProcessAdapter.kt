/*
 * Fills an item_custom_task row with one audit step: the auditor goes into the person field, the
 * audit time into the remark field, and the status into the status field.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean

/**
 * 专营店申请进度: one audit step per row (auditor, time, status).
 */
class ApplyProcessAdapter : BaseQuickAdapter<ApplyDataBean.ApplyInfo.ItemsInfo, BaseViewHolder>(R.layout.item_custom_task, null) {
    override fun convert(holder: BaseViewHolder, data: ApplyDataBean.ApplyInfo.ItemsInfo) {
        // A null field becomes empty text, so a recycled row shows nothing rather than the
        // previous step's value.
        holder.setText(R.id.tv_custom_person, data.user ?: "")
        holder.setText(R.id.tv_custom_remark, data.audit_time ?: "")
        holder.setText(R.id.tv_custom_status, data.status ?: "")
    }
}
