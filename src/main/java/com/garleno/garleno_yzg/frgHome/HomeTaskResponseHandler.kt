/*
 * Applies a home-task response to the home screen on the main dispatcher: status 200 refreshes the
 * report list and to-do layout, any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HomeSubReportBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragmentSSR.handleHomeTaskResponse(it: CommonResp<HomeSubReportBean>) {
    withContext(Dispatchers.Main) {
        if (it.status == 200) {
            // A null data body leaves the list and layout untouched.
            it.data?.let { data ->
                data.home_data?.let {
                    // Clearing first replaces the list, so repeated responses don't pile up
                    // entries.
                    reportList.clear()
                    reportList.addAll(it)
                }
                adapterReport.setNewData(reportList)
                // An empty home_data clears the list, so the to-do layout is hidden.
                binding.layoutToDo.visibleOrGone(reportList.isNotEmpty())
            }
        } else {
            ResultCheckUtils().checkResult(mContext, it)
        }
    }
}
