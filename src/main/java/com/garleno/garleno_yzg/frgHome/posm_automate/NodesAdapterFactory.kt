/*
 * Singleton function object; each invoke() returns a new AuditNodesAdapter rather than a shared
 * one.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter

object NodesAdapterFactory : () -> AuditNodesAdapter {
    override fun invoke(): AuditNodesAdapter = AuditNodesAdapter()
}
