/*
 * Calendar view hooks that block no date, since onCalendarIntercept always returns false;
 * intercept clicks are only logged.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.utils.LogUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

internal class CalendarInterceptListener : CalendarView.OnCalendarInterceptListener {
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        // Logs the tapped calendar and the click flag under a fixed tag; nothing else reacts to
        // the click.
        LogUtils.showLog("Hmy", "选中的日期------ $calendar  $isClick")
    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        return false
    }
}
