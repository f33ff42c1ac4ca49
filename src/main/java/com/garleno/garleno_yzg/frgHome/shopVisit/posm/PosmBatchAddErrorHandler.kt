/*
 * Dismisses the progress dialog and shows the throwable through the object that dismissProgress
 * returns, using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class PosmBatchAddErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity,
    private val throwable: Throwable
) {
    fun invoke() {
        dialog.dismissProgress().showThrowable(activity.mContext, throwable)
    }
}
