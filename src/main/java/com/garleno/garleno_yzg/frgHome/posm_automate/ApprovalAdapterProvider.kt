/*
 * Shared function object that builds a new TargetApprovalAdapter on every call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.TargetApprovalAdapter

internal object ApprovalAdapterProvider : () -> TargetApprovalAdapter {
    override fun invoke(): TargetApprovalAdapter = TargetApprovalAdapter()
}
