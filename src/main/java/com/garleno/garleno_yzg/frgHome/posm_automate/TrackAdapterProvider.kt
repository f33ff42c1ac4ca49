/*
 * Builds a new ApprovalRightFilterAdapter per call, the same as SourceAdapterProvider.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalRightFilterAdapter

internal object TrackAdapterProvider : () -> ApprovalRightFilterAdapter {
    override fun invoke(): ApprovalRightFilterAdapter = ApprovalRightFilterAdapter()
}
