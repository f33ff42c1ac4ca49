/*
 * Shows a home task failure on the main dispatcher through showHomeTaskError.
 */
package com.garleno.garleno_yzg.frgHome

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragmentMP.handleHomeTaskError(e: Throwable) {
    withContext(Dispatchers.Main) {
        showHomeTaskError(this@handleHomeTaskError, e)
    }
}
