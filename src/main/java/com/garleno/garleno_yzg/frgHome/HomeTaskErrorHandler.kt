/*
 * Shows a failure from the home-task request to the user.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragmentSSR.showHomeTaskError(e: Throwable) {
    // Switches to the main dispatcher so showThrowable runs on the main thread whatever dispatcher
    // the failing flow used.
    withContext(Dispatchers.Main) {
        checkResult(Unit).showThrowable(mContext, e)
    }
}
