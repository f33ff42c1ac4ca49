/*
 * Each call returns a fresh RebateApprovalProvinceAdapter, so no instance is shared between
 * callers.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalProvinceAdapter

// Adapter工厂类
object PeopleAdapterFactory : () -> RebateApprovalProvinceAdapter {
    override fun invoke(): RebateApprovalProvinceAdapter {
        return RebateApprovalProvinceAdapter()
    }
}
