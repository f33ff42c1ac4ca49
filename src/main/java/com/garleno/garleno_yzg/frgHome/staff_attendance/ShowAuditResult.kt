/*
 * Handles a leave-audit response on the UI. The passed progress dialog is always dismissed first,
 * and then the status decides what happens next.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun AskForLeaveDelActivity.showAuditResult(dialog: CustomProgressDialog, response: CommonResp<Any>) {
    dialog.dismiss()
    when (response.status) {
        200 -> {
            // A 200 with null data does nothing more, so the activity stays open. With data, it
            // closes mDialog, shows the server message and finishes the activity.
            if (response.data != null) {
                // mDialog is lateinit; skip it while it has not been set
                try {
                    mDialog.dismiss()
                } catch (ignored: UninitializedPropertyAccessException) {
                }
                CustomToast.showShortToast(mContext, response.msg)
                finish()
            }
        }

        else -> {
            ResultCheckUtils().checkResult(mContext, response)
        }
    }
}
