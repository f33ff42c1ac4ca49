/*
 * Singleton function object that builds a new AuditApplyAdapter on every invocation.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.AuditApplyAdapter

internal object AuditAdapterFactory: () -> AuditApplyAdapter {
    override fun invoke(): AuditApplyAdapter {
        return AuditApplyAdapter()
    }
}
