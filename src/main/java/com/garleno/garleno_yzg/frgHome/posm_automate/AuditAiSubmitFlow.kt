/*
 * Sends the AI submit request as a flow and passes each response to AuditAiSubmitCollector with
 * the shared dialog.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/**
 * 发起 AI 审核提交请求，并在收集结果后刷新列表或处理失败返回。
 */
suspend fun AuditAppealApprovalListActivity.postAuditAiSubmitFlow(
    params: MutableMap<String, String>,
    dialog: CustomProgressDialog,
    activity: AuditAppealApprovalListActivity
) {
    // Request errors go to showAuditAiSubmitError, but catch does not see exceptions thrown inside
    // the collector.
    auditAiSubmitFlow(params)
        .catch { cause ->
            activity.showAuditAiSubmitError(dialog, cause)
        }
        .collect(AuditAiSubmitCollector(dialog, activity))
}
