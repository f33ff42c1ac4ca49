/*
 * Final step of the detail-loading flow: each emitted response is handed to the result display.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.AuditRecordDelBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collect the content-appeal detail flow.
 */
internal suspend fun AuditAppealActivity.collectAuditApprovalDel(
  dialog: CustomProgressDialog,
  resp: CommonResp<AuditRecordDelBean>
) {
  // The collector's thread is not fixed here, so the dialog and view work is moved to
  // Dispatchers.Main and this call suspends until it finishes.
  withContext(Dispatchers.Main) {
    showAuditApprovalDelResult(dialog, resp)
  }
}
