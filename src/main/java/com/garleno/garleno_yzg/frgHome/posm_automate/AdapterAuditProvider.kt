/*
 * A no-argument function object that builds a new PosmAuditAdapter on every call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.PosmAuditAdapter

internal object AdapterAuditProvider : () -> PosmAuditAdapter {
    override fun invoke(): PosmAuditAdapter = PosmAuditAdapter()
}
