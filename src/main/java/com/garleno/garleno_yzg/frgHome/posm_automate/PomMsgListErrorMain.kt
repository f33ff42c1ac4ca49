/*
 * Resets the loading UI after the reminder-list request fails and reports the error through
 * showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun ReminderListActivity.pomMsgListErrorOnMain(dialog: CustomProgressDialog, throwable: Throwable) {

    dialog.dismiss()
    // Ends the pull-to-refresh animation so the list does not stay in its refreshing state after a
    // failure.
    binding.smartRefreshMessage.finishRefresh()
    finishRefresh(binding.smartRefreshMessage)
        .showThrowable(mContext, throwable)
}
