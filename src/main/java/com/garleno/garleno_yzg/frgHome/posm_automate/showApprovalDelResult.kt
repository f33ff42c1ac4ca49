/*
 * Closes the loading dialog, then either shows the returned record on the activity or hands a
 * failed response to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.PosmMaterialDelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showApprovalDelResult(dialog: CustomProgressDialog, response: CommonResp<PosmMaterialDelBean>, activity: PosmMaterApprovalDelActivity) {
    dialog.dismiss()
    // Only status 200 counts as success; a 200 response with null data shows nothing.
    if (response.status == 200) {
        response.data?.let {
            activity.showInfo(it)
        }
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
