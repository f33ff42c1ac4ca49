/*
 * Callback that writes a picked start date into the start-time text view in year-month-day form.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.utils.DateUtils
import java.util.Date

internal class StartDateSelected(
    private val tvStartTime: AppCompatTextView
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        tvStartTime.text = DateUtils.getTime(date, "yyyy-MM-dd")
    }
}
