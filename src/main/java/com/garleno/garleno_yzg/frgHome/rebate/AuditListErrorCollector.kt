/*
 * Turns a flow failure into UI cleanup by running AuditListErrorHandler on the main thread with
 * the dialog, the fragment and the thrown cause.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateAuditTopBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AuditListErrorCollector(
    private val dialog: CustomProgressDialog,
    private val fragment: RebateApprovalAppealFragment
) {

    suspend operator fun invoke(
        collector: FlowCollector<CommonResp<RebateAuditTopBean>>,
        cause: Throwable
    ) {
        // The main thread is required because the handler dismisses the dialog and stops the
        // refresh layout.
        withContext(Dispatchers.Main) {
            AuditListErrorHandler(dialog, fragment, cause).execute()
        }
    }
}
