/*
 * Zero-argument factory object for RebateApprovalCityAdapter, usable wherever a () ->
 * RebateApprovalCityAdapter function type is expected.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalCityAdapter

/**
 * Factory that builds a new city adapter on every call; nothing is cached.
 */
internal object RebateApprovalAppealActivityCityAdapterFactory : Function0<RebateApprovalCityAdapter> {
    override fun invoke(): RebateApprovalCityAdapter = RebateApprovalCityAdapter()
}
