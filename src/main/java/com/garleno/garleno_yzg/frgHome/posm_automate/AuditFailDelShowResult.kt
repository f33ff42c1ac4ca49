/*
 * Closes the progress dialog and, on status 200, shows the first AuditAppealDelBean from the list;
 * other statuses go to the shared result checker.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.AuditAppealDelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showAuditFailDelResult(
    dialog: CustomProgressDialog,
    response: CommonResp<List<AuditAppealDelBean>>,
    activity: AuditAppealActivity
) {
    dialog.dismiss()
    if (response.status == 200) {
        // Null data or an empty list shows nothing; for a list of three, only element 0 is
        // displayed.
        response.data?.let { data ->
            if (data.isNotEmpty()) {
                activity.showInfo(data[0])
            }
        }
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
