package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.AuditRecordDelBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Load the content-appeal detail and show the result or the error on the main thread.
 */
suspend fun AuditAppealActivity.loadAuditApprovalDel(
  params: Map<String, String>,
  dialog: CustomProgressDialog
) {
  // Catch covers only the request emitted here; exceptions thrown while showing the result in
  // collect pass through it.
  flow<CommonResp<AuditRecordDelBean>> {
    emitAuditApprovalDel(params)
  }.catch { e ->
    handleAuditApprovalDelError(dialog, e)
  }.collect { resp ->
    collectAuditApprovalDel(dialog, resp)
  }
}
