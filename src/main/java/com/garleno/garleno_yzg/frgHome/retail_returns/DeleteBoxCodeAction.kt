/*
 * Confirm handler for BoxDeleteTip that asks the activity to delete the box code stored at list
 * position p, then returns true.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.model.RetailReturnBoxBean

/**
 * 整箱删除确认回调 RetailScanActivity
 */
internal class DeleteBoxCodeAction(
    private val activity: RetailScanActivity,
    private val p: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // dataList[p] must be a RetailReturnBoxBean; any other element type throws
        // ClassCastException here, and an out-of-range p throws before postDelBoxCode runs.
        activity.postDelBoxCode(
            (activity.dataList[p] as RetailReturnBoxBean).box_code,
            p
        )
        return true
    }
}
