/*
 * Shows the error from a failed read-message request on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PosmManageActivity.handlePomReadError(e: Throwable) {
    withContext(Dispatchers.Main) {
        checkResult(Unit).showThrowable(mContext, e)
    }
}
