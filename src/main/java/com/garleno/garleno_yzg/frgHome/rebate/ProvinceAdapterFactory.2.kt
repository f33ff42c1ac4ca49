package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateApprovalProvinceAdapter

// Adapter工厂类
object ProvinceAdapterFactory : () -> RebateApprovalProvinceAdapter {
    /**
     * Each call returns a separate adapter instance, so adapters never share state.
     */
    override fun invoke(): RebateApprovalProvinceAdapter {
        return RebateApprovalProvinceAdapter()
    }
}
