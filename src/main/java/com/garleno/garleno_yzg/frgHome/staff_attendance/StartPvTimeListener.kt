/*
 * Checks a newly picked start time for one period of one leave date before storing it. It rejects
 * a start later than that period's end or one that overlaps another filled period, then refreshes
 * the list and recomputes the total hours.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.model.AskForLeaveDateBean
import com.garleno.garleno_yzg.views.CustomToast

class StartPvTimeListener(
    private val activity: AskForLeaveDelActivity,
    private val parentPos: Int,
    private val position: Int) : (Int, String) -> Unit {
    override fun invoke(p1: Int, v: String) {
        (activity.dataList[parentPos] as AskForLeaveDateBean).time_list?.let {
            if (it[position].end_time.isNotEmpty() && activity.parseHour(it[position].end_time) < activity.parseHour(v)) {
                CustomToast.showShortToast(activity.mContext, "开始时间不能晚于结束时间")
                return
            }
            // Reject a start time that overlaps any other fully filled period
            it.forEachIndexed { index, element ->
                if (index != position && element.start_time.isNotEmpty() && element.end_time.isNotEmpty()) {
                    val startHour = activity.parseHour(v)
                    // With an end set, this is an interval overlap test where touching ends are
                    // allowed. Without an end, only the start point is tested: another period 9 to
                    // 12 with a start of 10 gives 10 >= 9 and 10 < 12, so the start is rejected.
                    val overlaps = if (it[position].end_time.isNotEmpty()) {
                        startHour < activity.parseHour(element.end_time) &&
                                activity.parseHour(it[position].end_time) > activity.parseHour(element.start_time)
                    } else {
                        startHour >= activity.parseHour(element.start_time) && startHour < activity.parseHour(element.end_time)
                    }
                    if (overlaps) {
                        CustomToast.showShortToast(activity.mContext, "时间不可重叠")
                        return
                    }
                }
            }
            it[position].start_time = v
        }
        activity.adapter.notifyDataSetChanged()
        activity.calculatePeriodTotalHours(activity.dataList)
    }
}
