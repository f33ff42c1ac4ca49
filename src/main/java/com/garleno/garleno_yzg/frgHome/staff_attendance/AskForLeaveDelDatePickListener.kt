/*
 * Handles a date picked for one leave row: a date already in the list is rejected with a toast,
 * otherwise it is stored as "yyyy-MM-dd", an empty time slot is seeded and the list is redrawn.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.TimeBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import java.util.Date

/** 日期选择回调 */
class AskForLeaveDelDatePickListener(
    private val activity: AskForLeaveDelActivity,
    private val position: Int,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        // Matching is on the formatted day string, so two picks on the same calendar day always
        // clash and the row is left unchanged.
        activity.dataList.forEach {
            if (it.date == DateUtils.getTime(date, "yyyy-MM-dd")) {
                CustomToast.showShortToast(activity.mContext, "该日期已被添加")
                return
            }
        }
        activity.dataList[position].date = DateUtils.getTime(date, "yyyy-MM-dd")
        // An empty time list gets one blank TimeBean so the row has a slot to fill; a null list is
        // skipped.
        activity.dataList[position].time_list?.let {
            if (it.size == 0) it.add(TimeBean("", ""))
        }
        activity.adapter.notifyDataSetChanged()
        // The add-date button shows only once the first row has a date.
        visibleOrGone(activity.binding.tvAddDate, activity.dataList[0].date.isNotEmpty())
    }
}
