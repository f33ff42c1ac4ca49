/*
 * Reports a scan-code failure by passing the progress dialog to dismissProgress and showing the
 * throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun showScanCodeError(
    dismissErrorDialog: CustomProgressDialog,
    activity: OuterCodeScanActivity,
    e: Throwable
) {
    dismissProgress(dismissErrorDialog).showThrowable(activity.mContext, e)
}
