/*
 * Binds each WeekPlanMp row of item_rv_week_plan_mp: the name goes into one TextView, and the
 * isStatus flag chooses the status label (已完成 when true, 未完成 when false) and its text color.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.WeekPlanMp

class RVAdapterWeekPlanMp: BaseQuickAdapter<WeekPlanMp, BaseViewHolder>(R.layout.item_rv_week_plan_mp, null) {
    override fun convert(holder: BaseViewHolder, item: WeekPlanMp) {
        val tvName = holder.getView<TextView>(R.id.item_rv_wpm_tv_name)
        val tvType = holder.getView<TextView>(R.id.item_rv_wpm_tv_type)

        tvName.text = item.name
        // Both branches set the text and the color, so a recycled row never keeps the other
        // state's color.
        if (item.isStatus){
            tvType.text = "已完成"
            tvType.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
        } else{
            tvType.text = "未完成"
            tvType.setTextColor(mContext.resources.getColor(R.color.black333333))
        }
    }
}
