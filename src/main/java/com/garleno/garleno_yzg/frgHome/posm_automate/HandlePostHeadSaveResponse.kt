/*
 * Passes a save response to showPostHeadSaveResult on the main dispatcher, so the dialog
 * dismissal, toast, exit dialog or finish run on the UI thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handlePostHeadSaveResponse(
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
    it: CommonResp<Any>,
) {
    withContext(Dispatchers.Main) {
        showPostHeadSaveResult(dialog, it, activity)
    }
}
