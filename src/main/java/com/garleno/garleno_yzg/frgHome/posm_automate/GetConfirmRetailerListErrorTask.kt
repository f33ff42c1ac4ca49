/*
 * Passes the given value through checkResult, then shows the stored throwable in the activity's
 * context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.CoroutineScope

private class GetConfirmRetailerListErrorTask(
    private val activity: HeadAllocateActivity,
    private val throwable: Throwable
) {
    suspend fun run(scope: CoroutineScope, it: Any?) {
        checkResult(it).showThrowable(activity.mContext, throwable)
    }
}
