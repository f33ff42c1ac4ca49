/*
 * Applies a PostPomReadMsgAll response. It first closes the progress dialog, then either refreshes
 * the list or reports the failure.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class PostPomReadMsgAllResult(
    private val dialog: CustomProgressDialog,
    private val response: CommonResp<Any>,
    private val activity: ReminderListActivity
) {

    fun run() {
        // The dialog is dismissed before the status check, so it closes on both success and
        // failure.
        dialog.dismiss()
        if (response.status == 200) {
            // page is set to 1 before getPomMsgList is called, so the refresh runs with the first
            // page.
            activity.page = 1
            activity.getPomMsgList()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
