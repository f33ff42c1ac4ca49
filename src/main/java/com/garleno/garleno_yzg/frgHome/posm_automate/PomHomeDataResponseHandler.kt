/*
 * Handles a home-data response on the main thread by closing the dialog, then either showing the
 * data or passing the failed response to the result checker.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.PomHomeBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PosmManageActivity.handlePomHomeDataResponse(
    dialog: CustomProgressDialog,
    resp: CommonResp<PomHomeBean>,
) {
    withContext(Dispatchers.Main) {
        dialog.dismiss()
        // Only status 200 counts as success, and a 200 response with null data shows nothing.
        if (resp.status == 200) {
            resp.data?.let { showInfo(it) }
        } else {
            ResultCheckUtils().checkResult(mContext, resp)
        }
    }
}
