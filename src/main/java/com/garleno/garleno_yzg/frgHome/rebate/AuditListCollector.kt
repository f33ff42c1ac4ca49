/*
 * Receives each audit-list response emitted by a flow and passes it, on the main thread, to
 * AuditListSuccessHandler, which updates the fragment.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateAuditTopBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * 流收集器：处理成功和错误
 */
class AuditListCollector(
    private val dialog: CustomProgressDialog,
    private val fragment: RebateApprovalAppealFragment
) : FlowCollector<CommonResp<RebateAuditTopBean>> {

    override suspend fun emit(value: CommonResp<RebateAuditTopBean>) {
        // Switch to the main thread because the handler dismisses the dialog and updates views and
        // adapters.
        withContext(Dispatchers.Main) {
            AuditListSuccessHandler(dialog, value, fragment).execute()
        }
    }
}
