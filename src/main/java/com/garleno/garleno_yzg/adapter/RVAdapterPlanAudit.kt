/*
 * Binds PlanAudit records to rows whose status label comes from the adapter-wide state rather than
 * from each record, so one instance shows a single audit list. Tapping a row opens
 * VisitPlanDetailActivity with the record's sr_id, plan_id and time, plus that same state.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanDetailActivity
import com.garleno.garleno_yzg.model.PlanAudit

class RVAdapterPlanAudit(val state: Int) : BaseQuickAdapter<PlanAudit, BaseViewHolder>(R.layout.item_rv_plan_audit, null) {
    override fun convert(holder: BaseViewHolder, data: PlanAudit) {
        val itemName = holder.getView<TextView>(R.id.item_rv_pa_tv_name)
        val itemTime = holder.getView<TextView>(R.id.item_rv_pa_tv_time)
        val itemStatus = holder.getView<TextView>(R.id.item_rv_pa_tv_status)
        itemName.text = data.name
        itemTime.text = data.time
        // States 0, 1 and 2 each give one label. Any other value leaves the label unwritten but is
        // still passed on as the state extra.
        when (state) {
            0 -> itemStatus.text = "拜访计划"
            1 -> itemStatus.text = "已通过"
            2 -> itemStatus.text = "不通过"
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, VisitPlanDetailActivity::class.java)
            intent.putExtra("srId", data.sr_id)
            intent.putExtra("planId", data.plan_id)
            intent.putExtra("time", data.time)
            intent.putExtra("state", state)
            mContext.startActivity(intent)
        }
    }
}
