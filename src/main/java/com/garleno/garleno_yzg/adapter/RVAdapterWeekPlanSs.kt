/*
 * Binds each WeekPlanSs row with its name and a start~end time line, and makes the whole row open
 * WeekVisitPlanDetailActivity for that plan.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanDetailActivity
import com.garleno.garleno_yzg.model.WeekPlanSs

class RVAdapterWeekPlanSs: BaseQuickAdapter<WeekPlanSs, BaseViewHolder>(R.layout.item_rv_week_plan_ss, null) {
    override fun convert(holder: BaseViewHolder, item: WeekPlanSs) {
        val tvName = holder.getView<TextView>(R.id.item_rv_wps_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_wps_tv_time)


        tvName.text = item.name
        setTripleText(item.start_time, "~", item.end_time, tvTime)

        // The listener is set again on every bind and replaces the one a recycled view carried, so
        // the planId extra always belongs to the current item; is_audit is always the string "1"
        // from this list.
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, WeekVisitPlanDetailActivity::class.java).apply {
                putExtra("planId",item.plan_id)
                putExtra("is_audit","1")
            })
        }
    }
}
