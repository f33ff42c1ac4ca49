/*
 * Callback that writes a picked end date into the end-time text view as a year-month-day string.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.utils.DateUtils
import java.util.Date

internal class EndDateSelected(
    private val tvEndTime: AppCompatTextView
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        tvEndTime.text = DateUtils.getTime(date, "yyyy-MM-dd")
    }
}
