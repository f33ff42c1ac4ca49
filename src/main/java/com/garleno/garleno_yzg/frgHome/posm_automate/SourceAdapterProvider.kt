/*
 * Factory that builds a fresh ApprovalRightFilterAdapter on every call, so no instance is shared.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalRightFilterAdapter

internal object SourceAdapterProvider : () -> ApprovalRightFilterAdapter {
    override fun invoke(): ApprovalRightFilterAdapter = ApprovalRightFilterAdapter()
}
