/*
 * Closes the progress dialog, then shows the audit info on status 200 or hands any other status to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.AuditRecordDelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * Show content-appeal detail result.
 */
internal fun AuditAppealActivity.showAuditApprovalDelResult(
  dialog: CustomProgressDialog,
  resp: CommonResp<AuditRecordDelBean>
) {
  // The dialog is dismissed before branching, so it closes on every outcome.
  dialog.dismiss()
  if (resp.status == 200) {
    // A 200 response with null data changes nothing beyond the closed dialog.
    resp.data?.let {
      showAuditInfo(it)
    }
  } else {
    ResultCheckUtils().checkResult(mContext, resp)
  }
}
