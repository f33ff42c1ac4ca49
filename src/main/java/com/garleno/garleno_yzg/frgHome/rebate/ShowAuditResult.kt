/*
 * Shows the appeal-audit outcome. The dialog is dismissed first. A 200 status with data shows a
 * tip and reloads the audit list from page one. Other statuses go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun RebateApprovalAppealActivity.showAuditResult(
    dialog: CustomProgressDialog,
    it: CommonResp<Any>
) {
    dialog.dismiss()
    // A 200 status with null data only dismisses the dialog, with no toast and no reload.
    if (it.status == 200) {
        if (it.data != null) {
            CustomToast.showShortToast(mContext, getString(R.string.string_appeal_check_tip))
            // Paging is reset before the reload, so the list is fetched again from the first page.
            page = 1
            getAuditList()
        }
    } else {
        ResultCheckUtils().checkResult(mContext, it)
    }
}
