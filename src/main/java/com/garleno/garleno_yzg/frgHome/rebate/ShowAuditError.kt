/*
 * Dismisses the progress dialog, then shows the throwable to the user through the activity's
 * context.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun RebateApprovalAppealActivity.showAuditError(
    dialog: CustomProgressDialog,
    it: Throwable
) {
    dialog.dismissProgress().showThrowable(mContext, it)
}
