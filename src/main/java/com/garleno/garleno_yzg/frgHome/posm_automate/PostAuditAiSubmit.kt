/*
 * Sends the parameters through postAuditAiSubmit and reports the outcome on the main thread. The
 * caller's progress dialog is closed on both paths, and the activity finishes when the status is
 * 200.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun AuditAppealActivity.postAuditAiSubmit(params: Map<String, String>, mProgressDialog: CustomProgressDialog) {
    // A single-emission flow means catch handles only exceptions from the request itself;
    // exceptions thrown inside collect are not caught by it.
    flow<CommonResp<Any>> {
        val response = CoroutineManager.obtainService().postAuditAiSubmit(params)
        emit(response)
    }.catch { e ->
        withContext(Dispatchers.Main) {
            mProgressDialog.dismissProgress().showThrowable(mContext, e)
        }
    }.collect { resp ->
        withContext(Dispatchers.Main) {
            mProgressDialog.dismiss()
            // Any status other than 200, for example 500, goes to ResultCheckUtils, and the screen
            // stays open.
            if (resp.status == 200) {
                CustomToast.showShortToast(mContext, "提交成功")
                finish()
            } else {
                ResultCheckUtils().checkResult(mContext, resp)
            }
        }
    }
}
