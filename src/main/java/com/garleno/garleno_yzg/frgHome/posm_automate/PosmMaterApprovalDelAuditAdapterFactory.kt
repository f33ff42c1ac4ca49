/*
 * Zero-argument factory object that builds a new AuditNodesAdapter on each call, usable wherever a
 * () -> AuditNodesAdapter is expected.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter

internal object PosmMaterApprovalDelAuditAdapterFactory : kotlin.jvm.functions.Function0<AuditNodesAdapter> {
    /**
     * Returns a new AuditNodesAdapter on every call, never a shared instance.
     */
    override fun invoke(): AuditNodesAdapter {
        return AuditNodesAdapter()
    }
}
