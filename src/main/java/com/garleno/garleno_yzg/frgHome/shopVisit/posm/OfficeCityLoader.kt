/*
 * Runs the office-city request as a flow. Failures go to the activity's error handler, and
 * responses go through OfficeCityCollector.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CityData
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OfficeCityLoader(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity
) {
    suspend fun invoke() {
        // catch sits before collect, so it only handles failures from getOfficeCityFlow; an
        // exception thrown inside the collector is not caught here.
        getOfficeCityFlow(params)
            .catch { error -> activity.handleGetOfficeCityError(dialog, error) }
            .collect(OfficeCityCollector(dialog, activity))
    }
}
