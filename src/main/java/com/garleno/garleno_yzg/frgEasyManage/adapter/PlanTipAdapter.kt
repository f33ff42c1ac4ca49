/*
 * Shows each PlanTip as one line of text: BaseQuickAdapter calls convert for each row, which
 * passes the label name, a ": " separator and the total to setTripleText to fill tv_high_store.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanTipBean

class PlanTipAdapter : BaseQuickAdapter<PlanTipBean.PlanTip, BaseViewHolder>(R.layout.item_store_plan_tip, null) {

    override fun convert(holder: BaseViewHolder, data: PlanTipBean.PlanTip) {
        val tvHighStore = holder.getView<TextView>(R.id.tv_high_store)
        setTripleText(data.label_name, ": ", data.total, tvHighStore)
    }
}
