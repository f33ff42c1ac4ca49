/*
 * Checks an end time picked for one slot of one date row, then stores it, redraws the list and
 * recomputes the total hours; all comparisons use parseHour values.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.views.CustomToast

/** 结束时间选择回调 */
class AskForLeaveDelEndTimeListener(
    private val activity: AskForLeaveDelActivity,
    private val parentPos: Int,
    private val position: Int,
) : (Int, String) -> Unit {
    override fun invoke(value: Int, minute: String) {
        // With a null time_list nothing is checked or stored, yet the list is still redrawn and
        // totals recomputed.
        activity.dataList[parentPos].time_list?.run {
            // 结束时间不能早于开始时间
            if (this[position].start_time.isNotEmpty() && activity.parseHour(this[position].start_time) > activity.parseHour(minute)) {
                CustomToast.showShortToast(activity.mContext, "结束时间不能早于开始时间")
                return
            }
            // 同一日期下的时段不可有重叠
            for (i in this) {
                // Only slots with both times set are compared, and the slot being edited is among
                // them.
                if (i.start_time.isNotEmpty() && i.end_time.isNotEmpty()) {
                    val temp = activity.parseHour(minute)
                    if (this[position].start_time.isNotEmpty()) {
                        // If parseHour gives 9 for this slot's start, 10 for another slot's start
                        // and 11 for the new end, then 11 > 10 and 9 < 10, so the end is rejected.
                        if (temp > activity.parseHour(i.start_time)
                            && activity.parseHour(this[position].start_time) < activity.parseHour(i.start_time)
                        ) {
                            CustomToast.showShortToast(activity.mContext, "时间不可重叠")
                            return
                        }
                    }
                }
            }
            this[position].end_time = minute
        }
        activity.adapter.notifyDataSetChanged()
        // Totals are recomputed after the end time is stored.
        activity.calculatePeriodTotalHours(activity.dataList)
    }
}
