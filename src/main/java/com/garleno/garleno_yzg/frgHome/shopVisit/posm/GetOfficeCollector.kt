/*
 * Receives each office response from the flow and hands it, together with the progress dialog, to
 * applyOfficeResult on the activity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OfficeData
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GetOfficeCollector(private val customDialog: CustomProgressDialog,private val activity: PosmMaterReportActivity): FlowCollector<CommonResp<OfficeData>> {
    /**
     * Switching to Dispatchers.Main lets applyOfficeResult dismiss the dialog and change
     * officeList on the UI thread, whatever dispatcher the flow emits on; emit suspends until that
     * work is done.
     */
    override suspend fun emit(value: CommonResp<OfficeData>)
        = withContext(Dispatchers.Main) {
        activity.applyOfficeResult(customDialog,value)
    }
}
