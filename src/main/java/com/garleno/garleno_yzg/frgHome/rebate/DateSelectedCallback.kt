/*
 * Turns a picked date into a year-month filter, shows it on the time filter label and starts a
 * list refresh.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.utils.DateUtils
import java.util.Date

// 日期选择回调
class DateSelectedCallback(
    private val fragment: RebateApprovalAppealFragment
) : (Date) -> Unit {

    override fun invoke(date: Date) {
        val year = DateUtils.getTime(date, "yyyy-MM")
        fragment.timeString = year
        fragment.binding.tvTimeFilter.text = fragment.timeString
        fragment.binding.smartCustomRefresh.autoRefresh()
    }
}
