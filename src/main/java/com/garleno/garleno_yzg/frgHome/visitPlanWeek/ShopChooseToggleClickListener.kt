/*
 * Dispatches a tab click to the start-tab or end-tab handler on WeekVisitPlanShopChooseActivity.
 * It forwards a shared mutable boolean holder, the clicked tab's text view, the other tab's text
 * view and the activity, so both handlers get the same objects to work on.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class ShopChooseToggleClickListener(
    val flag: Ref.BooleanRef,
    val textView: TextView,
    val activity: WeekVisitPlanShopChooseActivity,
    val otherTextView: TextView,
    val kind: Int
) : View.OnClickListener{

    override fun onClick(view: View) {
        //按 kind 分派到对应的点击处理
        when (kind) {
            0 -> {
                WeekVisitPlanShopChooseActivity.onStartTabClick(
                    flag,
                    textView,
                    activity,
                    otherTextView,
                    view
                )
            }
            else -> {
                // Every kind other than 0 goes to the end-tab handler.
                WeekVisitPlanShopChooseActivity.onEndTabClick(
                    flag,
                    textView,
                    activity,
                    otherTextView,
                    view
                )
            }
        }
    }
}
