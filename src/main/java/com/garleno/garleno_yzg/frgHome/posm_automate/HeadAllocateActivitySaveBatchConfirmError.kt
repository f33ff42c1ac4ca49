/*
 * Dismisses the progress dialog and passes the throwable to showThrowable with the activity's
 * context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal suspend fun HeadAllocateActivity.saveBatchConfirmError(dialog: CustomProgressDialog, it: Throwable) {
        dialog.dismissProgress().showThrowable(mContext, it)
}
