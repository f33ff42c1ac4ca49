/*
 * Reports a failed office-city request on the main thread by closing the progress dialog and
 * showing the throwable.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PosmMaterReportActivity.showGetOfficeCityError(customDialog: CustomProgressDialog,throwable:Throwable)=
    withContext(Dispatchers.Main){
        // showThrowable is called on what dismissProgress returns, so the dialog is dismissed
        // before the error is shown.
        customDialog.dismissProgress().showThrowable(mContext,throwable)
    }
