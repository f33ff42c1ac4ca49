/*
 * Shows one row per date of a week, with its weekday and date text. Depending on isIs_retailer,
 * the row shows either a choose label or a delete label. Taps on the delete label and on the whole
 * row go to the owner as item-child clicks.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.WeekDate

class RVAdapterWeekDateNew : BaseQuickAdapter<WeekDate.Date, BaseViewHolder>(R.layout.item_rv_week_date_new, null) {

    override fun convert(helper: BaseViewHolder, item: WeekDate.Date) {

        val llWeekDate = helper.getView<LinearLayout>(R.id.item_rv_wdn_ll)
        val tvWeek = helper.getView<TextView>(R.id.item_rv_wdn_tv_week)
        val tvDate = helper.getView<TextView>(R.id.item_rv_wdn_tv_date)
        val tvCheck = helper.getView<TextView>(R.id.item_rv_wdn_tv_choose)
        val tvDel = helper.getView<TextView>(R.id.item_rv_wdn_tv_del)

        tvWeek.text = item.week
        tvDate.text = item.date
        // Exactly one of the two labels is visible: true shows the choose label, and false shows
        // the delete label.
        tvCheck.visibleOrGone(item.isIs_retailer)
        tvDel.visibleOrGone(!item.isIs_retailer)

        // Both ids are child clicks, so the owner must check the view id to tell a delete tap from
        // a row tap.
        helper.addOnClickListener(R.id.item_rv_wdn_tv_del)
        helper.addOnClickListener(R.id.item_rv_wdn_ll)

    }

}
