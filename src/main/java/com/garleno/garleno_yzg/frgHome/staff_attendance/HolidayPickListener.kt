/*
 * Shows the picked holiday text in the leave-holiday view and ignores the picked index.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

class HolidayPickListener(private val activity: AskForLeaveDelActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.binding.tvLeaveHoliday.text = p2
    }
}
