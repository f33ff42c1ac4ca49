/*
 * Dismisses the save progress dialog, then hands the throwable and mContext to showThrowable on
 * the result of dismissProgress.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun TargetConfirmActivity.showPomAppealSaveError(
    progressDialog: CustomProgressDialog,
    e: Throwable,
) {
    progressDialog.dismissProgress()
        .showThrowable(mContext, e)
}
