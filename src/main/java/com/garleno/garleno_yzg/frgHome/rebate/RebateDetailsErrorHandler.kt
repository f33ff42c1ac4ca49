/*
 * Reports a failed rebate detail load by switching to the main dispatcher before
 * showRebateDetailsError works with the progress dialog and activity.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RebateDetailsErrorHandler {
    suspend fun handle(
        dialog: CustomProgressDialog,
        activity: RebateAppealDetailActivity,
        e: Throwable
    ) {
        withContext(Dispatchers.Main) {
            showRebateDetailsError(dialog, activity, e)
        }
    }
}
