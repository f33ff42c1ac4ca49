/*
 * Moves a finished batch-appeal response onto the main dispatcher and passes it to
 * applyBatchAppealResponse; the suspending caller resumes only after that update has run on the
 * main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.model.BatchAppealBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TargetConfirmActivity.onBatchAppealResponse(
    progressDialog: CustomProgressDialog,
    ret: CommonListResp<BatchAppealBean>,
) = withContext(Dispatchers.Main) { applyBatchAppealResponse(progressDialog, ret) }
