/*
 * Submits the appeal parameters through postAuditAppeal, then, on the main thread, closes the
 * caller's progress dialog. It either shows a success toast and finishes the activity or hands the
 * response to ResultCheckUtils.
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

internal suspend fun AuditAppealActivity.postAuditAppeal(params: Map<String, String>, mProgressDialog: CustomProgressDialog) {
    flow<CommonResp<Any>> {
        val response = CoroutineManager.obtainService().postAuditAppeal(params)
        emit(response)
    }.catch { e ->
        withContext(Dispatchers.Main) {
            // Request failures end up here, on the main thread, because the dialog and the error
            // display touch the UI.
            mProgressDialog.dismissProgress().showThrowable(mContext, e)
        }
    }.collect { formResp ->
        withContext(Dispatchers.Main) {
            mProgressDialog.dismiss()
            // Only status 200 counts as success; for example, a 400 keeps the activity open and is
            // passed to checkResult.
            if (formResp.status == 200) {
                CustomToast.showShortToast(mContext, "提交成功")
                finish()
            } else {
                ResultCheckUtils().checkResult(mContext, formResp)
            }
        }
    }
}
