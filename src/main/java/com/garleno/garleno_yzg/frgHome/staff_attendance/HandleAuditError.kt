package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AskForLeaveDelActivity.handleAuditError(e: Throwable) {
    // Switches to the main thread before touching the dialog and showing the error.
    withContext(Dispatchers.Main) {
        // mDialog is lateinit; skip it while it has not been set
        try {
            mDialog.dismiss()
        } catch (ignored: UninitializedPropertyAccessException) {
        }
        ThrowableCheckUtils().showThrowable(mContext, e)
    }
}
