/*
 * Zero-argument function object that builds a fresh province adapter on each invocation.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalProvinceAdapter

internal object RebateApprovalAppealFragmentActivityAdapterFactory :
    () -> RebateApprovalProvinceAdapter {
    override fun invoke() = RebateApprovalProvinceAdapter()
}
