/*
 * Sends a failure from the appeal-audit submission to showAuditError on the main dispatcher, where
 * the dialog and error display are handled.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RebateApprovalAppealActivity.appealAuditError(
    dialog: CustomProgressDialog,
    it: Throwable
) {
    withContext(Dispatchers.Main) {
        showAuditError(dialog, it)
    }
}
