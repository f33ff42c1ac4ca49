/*
 * A zero-argument factory function returning a new ApprovalColorAdapter on every invocation.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalColorAdapter

internal object ColorsAdapterProvider : () -> ApprovalColorAdapter {
    override fun invoke() = ApprovalColorAdapter()
}
