/*
 * Reports a failed quota submission: on the main thread it closes the progress dialog through
 * dismissProgress and passes the throwable to showThrowable with the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun quotaAddError(
    dialog: CustomProgressDialog,
    activity: AddQuotaActivity,
    e: Throwable
) {
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
