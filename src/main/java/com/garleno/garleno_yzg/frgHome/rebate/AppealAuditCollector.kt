/*
 * Hands a submitted appeal-audit response to the activity's result display, switching to the main
 * dispatcher first.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RebateApprovalAppealActivity.appealAuditCollector(
    dialog: CustomProgressDialog,
    it: CommonResp<Any>
) {
    // The dialog and toast calls in showAuditResult are UI work, so they run on the main thread.
    withContext(Dispatchers.Main) {
        showAuditResult(dialog, it)
    }
}
