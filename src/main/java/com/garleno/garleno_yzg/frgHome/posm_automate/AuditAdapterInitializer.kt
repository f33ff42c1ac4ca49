/*
 * A singleton function object that returns a new AuditAppealApprovalAdapter on every call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.AuditAppealApprovalAdapter

object AuditAdapterInitializer : () -> AuditAppealApprovalAdapter {
    override fun invoke(): AuditAppealApprovalAdapter = AuditAppealApprovalAdapter()
}
