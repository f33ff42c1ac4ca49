package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/**
 * 加载审核列表，异常交给错误收集器处理
 */
class AuditListLoader(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val fragment: RebateApprovalAppealFragment
) {

    suspend fun load() {
        // catch sits before collect, so it handles upstream failures only; exceptions thrown in
        // the collector propagate out of load.
        auditListFlow(params)
            .catch { cause ->
                AuditListErrorCollector(dialog, fragment).invoke(this, cause)
            }
            .collect(AuditListCollector(dialog, fragment))
    }
}
