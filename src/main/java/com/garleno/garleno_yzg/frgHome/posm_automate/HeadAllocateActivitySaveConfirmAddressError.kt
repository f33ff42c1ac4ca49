/*
 * Reports a failed save-address request: on the main thread, dismisses the progress dialog and
 * passes the throwable to showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HeadAllocateActivity.saveConfirmAddressError(dialog: CustomProgressDialog, it: Throwable) {
        withContext(Dispatchers.Main) {
            dialog.dismissProgress().showThrowable(mContext, it)
        }
}
