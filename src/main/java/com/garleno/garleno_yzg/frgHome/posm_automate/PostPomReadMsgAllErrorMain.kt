/*
 * Closes the progress dialog after a failed one-click-read request and shows the error in
 * mContext.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun ReminderListActivity.postPomReadMsgAllErrorOnMain(
    dialog: CustomProgressDialog,
    throwable: Throwable
) {
    dialog.dismissProgress()
        .showThrowable(mContext, throwable)
}
