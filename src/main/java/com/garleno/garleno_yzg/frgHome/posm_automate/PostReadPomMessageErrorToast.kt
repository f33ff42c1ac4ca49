/*
 * Shows a throwable to the user through showThrowable on checkResult, using the activity's
 * context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.CoroutineScope

class PostReadPomMessageErrorToast(
    private val activity: ReminderListActivity,
    private val throwable: Throwable
) {

    fun run(scope: CoroutineScope) {
        // The scope comes from the caller, which PostReadPomMessageErrorHandler runs on
        // Dispatchers.Main.
        checkResult(scope).showThrowable(activity.mContext, throwable)
    }
}
