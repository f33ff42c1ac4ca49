/*
 * Stores the picked month as a year-month string, shows it in the month label, then reloads the
 * ship data.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.utils.DateUtils
import java.util.Date

internal fun PosmManageActivity.onMonthPicked(date: Date) {
    month = DateUtils.getTime(date, "yyyy-MM")
    binding.tvOptionMonth.text = DateUtils.getTime(date, "yyyy年MM月")
    getHomeShipData()
}
