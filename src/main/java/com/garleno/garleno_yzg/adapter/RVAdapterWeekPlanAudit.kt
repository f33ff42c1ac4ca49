/*
 * Lists week plans awaiting audit, showing the name, the date range and the upload time.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.WeekPlanAudit

class RVAdapterWeekPlanAudit : BaseQuickAdapter<WeekPlanAudit, BaseViewHolder>(R.layout.item_rv_week_plan_audit, null) {
    var state: Int = 0

    override fun convert(holder: BaseViewHolder, data: WeekPlanAudit) {
        val tvName = holder.getView<TextView>(R.id.item_rv_wpa_tv_name)
        val tvDate = holder.getView<TextView>(R.id.item_rv_wpa_tv_date)
        val tvTime = holder.getView<TextView>(R.id.item_rv_wpa_tv_time)
        tvName.text = data.name
        // The start and end times are joined with a tilde, so "A" and "B" display as "A~B".
        tvDate.text = data.start_time + "~" + data.end_time
        // The label text is fixed in code and the check time is appended, for example "上传时间:"
        // followed by the value.
        tvTime.text = "上传时间:" + data.check_time
    }
}
