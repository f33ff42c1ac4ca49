/*
 * Puts the home task response into the fragment's report list and adapter, and shows the to-do
 * layout only when the list is non-empty.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HomeSubReportBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils

internal fun HomeFragmentMP.applyHomeTask(response: CommonResp<HomeSubReportBean>) {
    if (response.status == 200) {
        response.data?.let {
            // A null home_data keeps the old list but still refreshes the adapter; a null data
            // changes nothing.
            it.home_data?.let { data ->
                reportList.clear()
                reportList.addAll(data)
            }
            adapter.setNewData(reportList)
            binding.layoutToDo.visibleOrGone(!reportList.isEmpty())
        }
    } else {
        ResultCheckUtils().checkResult(mContext, response)
    }
}
