/*
 * Sends a QR-code audit request for AmbassOrderFragment and shows the outcome on the main thread.
 * A one-item flow wraps the service call: an error goes to catch, and a response goes to collect,
 * which dismisses the dialog the caller passed in.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun AmbassOrderFragment.postQrCodeAudit(map: Map<String, String>, dialog: CustomProgressDialog) {
    flow {
        emit(
            CoroutineManager.obtainService().postQrCodeAudit(map)
        )
    }.catch {
        // Switches to Main because this code updates the UI.
        withContext(Dispatchers.Main) {
            dismissProgress(dialog).showThrowable(mContext, it)
        }
    }.collect {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            // Only status 200 counts as success, and the screen then closes. If the fragment is
            // detached, activity is null and finish is skipped.
            if (it.status == 200) {
                CustomToast.showShortToast(mContext, "操作成功")
                activity?.finish()
            } else {
                // Any other status, such as 400, passes the whole response to checkResult.
                ResultCheckUtils().checkResult(mContext, it)
            }
        }
    }
}
