/*
 * Reports a failed PostReadPomMessage flow. It switches to the main dispatcher and shows the error
 * through PostReadPomMessageErrorToast, passing along that scope.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostReadPomMessageErrorHandler(
    private val activity: ReminderListActivity
) {

    suspend fun handle(e: Throwable) {
        withContext(Dispatchers.Main) {
            PostReadPomMessageErrorToast(activity, e).run(this)
        }
    }
}
