/*
 * Delivers a received approval-delete response to showApprovalDelResult, switching to the main
 * dispatcher first because the dialog and activity get updated.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.PosmMaterialDelBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun approvalDelCollect(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity,
    resp: CommonResp<PosmMaterialDelBean>
) {
    // Suspends the collector until the UI update finishes.
    withContext(Dispatchers.Main) {
        showApprovalDelResult(dialog, resp, activity)
    }
}
