/*
 * Switches to the main dispatcher before calling showBatchAppealError, so the dialog is dismissed
 * and the error shown on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TargetConfirmActivity.onBatchAppealFailure(
    progressDialog: CustomProgressDialog,
    e: Throwable,
) = withContext(Dispatchers.Main) { showBatchAppealError(progressDialog, e) }
