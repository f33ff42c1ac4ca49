/*
 * Fills each SPCDataDetail.SPCDataDetailItem row of item_rv_task_pro_record_detail with an
 * optional title, def1 as the date, and def2 and def3 split between the status and reason views.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.SPCDataDetail

class RVAdapterTskProRecordDetail :
    BaseQuickAdapter<SPCDataDetail.SPCDataDetailItem, BaseViewHolder>(R.layout.item_rv_task_pro_record_detail, null) {

    override fun convert(helper: BaseViewHolder, data: SPCDataDetail.SPCDataDetailItem) {
        val tvTitle = helper.getView<TextView>(R.id.item_rv_tprd_tv_title)
        val tvDate = helper.getView<TextView>(R.id.item_rv_tprd_tv_date)
        val tvSta = helper.getView<TextView>(R.id.item_rv_tprd_tv_sta)
        val tvReason = helper.getView<TextView>(R.id.item_rv_tprd_tv_reason)
        // A null title and an empty title both take the else branch and call gone() on tvTitle.
        if (data.title?.isNotEmpty() == true) {
            tvTitle.visible()
            tvTitle.text = data.title
        } else {
            tvTitle.gone()
        }
        tvDate.text = data.def1
        // When def3 has text, def2 is the status and def3 the reason. Otherwise the status is
        // cleared and def2 moves to the reason view: def2 "A" with def3 null gives tvSta "" and
        // tvReason "A". Both branches set both views, so recycled rows keep no stale text.
        if (data.def3?.isNotEmpty() == true) {
            tvSta.text = data.def2
            tvReason.text = data.def3
        } else {
            tvSta.text = ""
            tvReason.text = data.def2
        }
    }
}
