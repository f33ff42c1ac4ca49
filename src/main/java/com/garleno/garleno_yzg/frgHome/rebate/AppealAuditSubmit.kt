/*
 * Runs the appeal-audit submission as a cold flow. The source emits one response, which is
 * collected into appealAuditCollector, and an exception thrown by the request goes to
 * appealAuditError.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun RebateApprovalAppealActivity.appealAuditSubmit(
    params: RebateApprovalAppealModel,
    dialog: CustomProgressDialog
) {
    flow<CommonResp<Any>> {
        appealAuditSubmitSource(params, this)
    }.catch {
        appealAuditError(dialog, it)
    }.collect { appealAuditCollector(dialog, it) }
}
