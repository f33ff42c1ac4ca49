/*
 * Stores a picked date as a year-month string and shows it in the filter label, then triggers a
 * refresh so the list reloads for that month.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.utils.DateUtils
import java.util.Date

internal class DateFilterListener(
    private val activity: RebateApprovalAppealActivity,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.timeString = DateUtils.getTime(date, "yyyy-MM")
        activity.binding.tvTimeFilter.text = activity.timeString
        activity.binding.smartCustomRefresh.autoRefresh()
    }
}
