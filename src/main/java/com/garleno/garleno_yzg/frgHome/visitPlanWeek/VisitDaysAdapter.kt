/*
 * Binds each visit-day row: the retailer name and the days text fill two TextViews, and the
 * divider line is hidden only on the last row.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

class VisitDaysAdapter : BaseQuickAdapter<ItemsBean, BaseViewHolder>(R.layout.item_visit_days, null) {
    override fun convert(holder: BaseViewHolder, item: ItemsBean) {
        val tvRname = holder.getView<TextView>(R.id.tv_retailer_name)
        val tvIsAct = holder.getView<TextView>(R.id.tv_is_act)
        val conLine = holder.getView<View>(R.id.con_label_line)
        // With 3 items, positions 0 and 1 show the line and position 2 hides it.
        conLine.visibleOrGone(holder.layoutPosition != data.size - 1)

        tvRname.text = item.retailer_name
        tvIsAct.text = item.days
    }
}
