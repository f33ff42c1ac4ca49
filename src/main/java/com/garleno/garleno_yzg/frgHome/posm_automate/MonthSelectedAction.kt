/*
 * Applies a picked month: stores it as yyyy-MM for later requests, shows it in the month label,
 * then reloads the current tab starting from page 1.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.utils.DateUtils
import java.util.Date

internal class MonthSelectedAction(
    private val fragment: ExecuteFragment
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        fragment.month = DateUtils.getTime(date, "yyyy-MM")
        fragment.binding.tvOverviewMonth.text = DateUtils.getTime(date, "yyyy年MM月")
        fragment.page = 1
        if (fragment.currentPos == 0) {
            fragment.getExecuteData()
        } else {
            fragment.getTargetData()
        }
    }
}
