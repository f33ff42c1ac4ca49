/*
 * Handles a failed office-city request by passing the dialog and throwable unchanged to
 * showGetOfficeCityError.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

suspend fun PosmMaterReportActivity.handleGetOfficeCityError(customDialog: CustomProgressDialog,throwable: Throwable){
    showGetOfficeCityError(customDialog,throwable)
    }
