/*
 * Reports a failed confirm check by closing the progress dialog on the main thread and showing the
 * error with the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showConfirmError(
    dialog: CustomProgressDialog,
    activity: StoreConfirmDetailActivity,
    e: Throwable
) {
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
