/*
 * Moves a search failure onto the main thread and passes it to the activity's showPomSearchError.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handlePomSearchError(activity: ApplyMaterialNewActivity, e: Throwable) {
    withContext(Dispatchers.Main) {
        activity.showPomSearchError(e)
    }
}
