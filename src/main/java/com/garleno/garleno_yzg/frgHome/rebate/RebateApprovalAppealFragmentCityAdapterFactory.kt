/*
 * Zero-argument function object that returns a new city adapter each call.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalCityAdapter

internal object RebateApprovalAppealFragmentCityAdapterFactory :
    ()-> RebateApprovalCityAdapter {
    override fun invoke() = RebateApprovalCityAdapter()
}
