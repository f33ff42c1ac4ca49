/*
 * Fills an item_custom_task row with one custom task's executor name, remark and status, the same
 * layout ApplyProcessAdapter uses.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue

/**
 * 自定义任务完成情况: executor, remark and status per row.
 */
class CustomTaskAdapter : BaseQuickAdapter<UserTaskExpandIssue, BaseViewHolder>(R.layout.item_custom_task, null) {
    override fun convert(holder: BaseViewHolder, data: UserTaskExpandIssue) {
        // Each null value is written as an empty string, which also clears whatever a recycled row
        // showed before.
        holder.setText(R.id.tv_custom_person, data.userName ?: "")
        holder.setText(R.id.tv_custom_remark, data.remark ?: "")
        holder.setText(R.id.tv_custom_status, data.status ?: "")
    }
}
