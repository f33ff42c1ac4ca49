/*
 * Receives each office-city response from a flow and hands it to OfficeCityResultHandler on the
 * main dispatcher, so the dialog and the activity's list are only touched from the UI thread.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CityData
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class OfficeCityCollector(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity
) : FlowCollector<CommonResp<CityData>> {
    /**
     * The switch to Main happens per emitted value, so emit suspends until the handler has
     * finished.
     */
    override suspend fun emit(value: CommonResp<CityData>) = withContext(Dispatchers.Main) {
        OfficeCityResultHandler(dialog, value, activity).invoke()
    }
}
