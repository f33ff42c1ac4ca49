/*
 * Requests the office list: officeFlow gets a mutable copy of params, failures go to
 * handleGetOfficeError, and responses go to GetOfficeCollector.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

suspend fun PosmMaterReportActivity.requestOffice(params: Map<String, String>, customDialog: CustomProgressDialog)
        = officeFlow(params.toMutableMap())
    .catch {throwable-> handleGetOfficeError(customDialog,throwable) }
    .collect(GetOfficeCollector(customDialog,this))
