/*
 * Submits an appeal audit decision through AppealAuditSubmitFlow on the IO dispatcher, and
 * switches to Main for every UI step. A failed flow closes the progress dialog and shows the
 * error, while a 200 response closes the open dialogs, leaves batch mode and reloads the appeal
 * list from page one.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

/**
 * 指标审批（申诉）-审核提交
 */
suspend fun TargetApprovalActivity.postAppealAuditSubmit(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    auditStatus: String
) {
    withContext(Dispatchers.IO) {
        // The catch operator handles upstream failures, so collect only receives responses that
        // the flow emitted.
        AppealAuditSubmitFlow(params).build().catch { e ->
            withContext(Dispatchers.Main) {
                dismissProgress(dialog).showThrowable(mContext, e)
            }
        }.collect { response: CommonResp<Any> ->
            withContext(Dispatchers.Main) {
                // The progress dialog is dismissed before the status check, so it closes on both
                // success and failure.
                dialog.dismiss()
                if (response.status == 200) {
                    // 驳回成功
                    if (auditStatus == "4") {
                        // rejectDialog is lateinit; skip it when it has not been created yet
                        runCatching { rejectDialog }.getOrNull()?.dismiss()
                    }
                    // batchDialog is lateinit; skip it when it has not been created yet
                    runCatching { batchDialog }.getOrNull()?.dismiss()
                    CustomToast.showShortToast(mContext, "操作成功")
                    // Batch mode is cleared before setTitleBar so the title bar is rebuilt for the
                    // non-batch state.
                    batchTag = false
                    setTitleBar()
                    // The page is reset before reloading so the refreshed list starts from the
                    // first page.
                    page = 1
                    getAppealAuditList()
                } else {
                    ResultCheckUtils().checkResult(mContext, response)
                }
            }
        }
    }
}
