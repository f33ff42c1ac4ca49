/*
 * Switches to Dispatchers.Main before calling showHeadApplyError, so the dialog and activity are
 * touched on the main thread whatever dispatcher failed.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun onHeadApplyError(
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
    e: Throwable,
) = withContext(Dispatchers.Main) {
    showHeadApplyError(dialog, activity, e)
}
