/*
 * Zero-argument factory object for RebateApprovalAppealAdapter, usable wherever a () ->
 * RebateApprovalAppealAdapter function type is expected.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalAppealAdapter

/**
 * Factory that builds a new adapter on every call; nothing is cached.
 */
internal object RebateApprovalAppealActivityAdapterFactory : Function0<RebateApprovalAppealAdapter> {
    override fun invoke(): RebateApprovalAppealAdapter = RebateApprovalAppealAdapter()
}
