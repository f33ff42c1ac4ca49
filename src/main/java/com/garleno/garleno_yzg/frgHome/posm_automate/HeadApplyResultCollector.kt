/*
 * Runs handleHeadApplyResult on Dispatchers.Main, so the flow can be collected on a background
 * dispatcher while dismissing the dialog and updating the activity happen on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HeadApplyDataBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectHeadApplyResult(
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
    resp: CommonResp<HeadApplyDataBean>,
) = withContext(Dispatchers.Main) {
    handleHeadApplyResult(dialog, resp, activity)
}
