/*
 * Shows each day of an audited week plan, with its time, an optional holiday label and a nested
 * list of that day's retailers. The nested list is drawn by RVAdapterWeekPlanAuditDetailItem.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.WeekPlanAuditDetailIn
import com.garleno.garleno_yzg.utils.TextUtils

class RVAdapterWeekPlanAuditDetail : BaseQuickAdapter<WeekPlanAuditDetailIn, BaseViewHolder>(R.layout.item_rv_week_plan_audit_detail, null) {
    override fun convert(helper: BaseViewHolder, item: WeekPlanAuditDetailIn) {
        val tvName = helper.getView<TextView>(R.id.item_rv_wpad_tv_name)
        val tvHoliday = helper.getView<TextView>(R.id.tv_holiday)
        val rvRetailers = helper.getView<RecyclerView>(R.id.item_rv_wpad_rv)
        tvName.text = item.time
        // The holiday label is hidden when the holiday text is empty per TextUtils and shown
        // otherwise.
        tvHoliday.visibleOrGone(!TextUtils.isEmpty(item.holiday_text))
        tvHoliday.text = item.holiday_text
        // A new layout manager and a new inner adapter are made on every bind. This keeps the
        // inner list in step with the recycled row's current item.
        rvRetailers.layoutManager = LinearLayoutManager(mContext)
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        rvRetailers.isNestedScrollingEnabled = false
        rvRetailers.adapter = RVAdapterWeekPlanAuditDetailItem(mContext,item.retailers)

    }
}
