/*
 * Supplies a new, empty province adapter each time it is invoked, acting as a plain factory
 * function.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalProvinceAdapter

internal object ProvinceAdapterFactory : () -> RebateApprovalProvinceAdapter {
    override fun invoke(): RebateApprovalProvinceAdapter {
        return RebateApprovalProvinceAdapter()
    }
}
