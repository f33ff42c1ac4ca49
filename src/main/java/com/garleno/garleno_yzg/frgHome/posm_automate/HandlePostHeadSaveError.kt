/*
 * Shows a failed save request on the main dispatcher, because dismissing the dialog and touching
 * the activity must happen on the UI thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handlePostHeadSaveError(
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
    it: Throwable,
) {
    withContext(Dispatchers.Main) {
        showPostHeadSaveThrowable(dialog, activity, it)
    }
}
