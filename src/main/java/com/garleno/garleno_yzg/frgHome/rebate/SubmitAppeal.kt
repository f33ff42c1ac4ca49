/*
 * Submits a rebate appeal: the request flow's single response goes to the result handler, and a
 * failure goes to the error handler.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.model.RebateAppealModel
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/**
 * catch only sees upstream failures, so an exception thrown inside handleSubmitAppealResult is not
 * routed to showSubmitAppealError.
 */
suspend fun submitAppeal(
    params: RebateAppealModel,
    dialog: CustomProgressDialog,
    activity: RebateApplyAppealActivity
) = submitAppealRequest(params).catch { e -> showSubmitAppealError(dialog, activity, e) }
    .collect { response -> handleSubmitAppealResult(dialog, activity, response) }
