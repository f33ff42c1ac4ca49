/*
 * Turns a tapped day in a CalendarView into a text date and writes it into a shared string holder,
 * where the caller reads it after selection.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import kotlin.jvm.internal.Ref

internal class BatchSendDateSelectListener(
    private val datePost: Ref.ObjectRef<String>,
) : CalendarView.OnCalendarSelectListener {
    /**
     * Out-of-range taps are ignored, so datePost keeps its previous value.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {}

    // Stores the selected day as yyyy-MM-dd.
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // %02d pads single digits, so month 3 becomes 03.
        datePost.element =
            "${calendar.year}-${"%02d".format(calendar.month)}-${"%02d".format(calendar.day)}"
    }
}
