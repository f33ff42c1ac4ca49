/*
 * Processes one office-city response. It dismisses the loading dialog, then clears the activity's
 * city list on status 200 or passes the response to ResultCheckUtils otherwise.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CityData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class OfficeCityResultHandler(
    private val dialog: CustomProgressDialog,
    private val response: CommonResp<CityData>,
    private val activity: PosmMaterReportActivity
) {
    fun invoke() {
        // The dialog is dismissed before the status check, so it closes on both the success and
        // the failure path.
        dialog.dismiss()
        if (response.status == 200) {
            activity.cityList.clear()
            // The city list is read here but not stored.
            response.data?.city_list
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
