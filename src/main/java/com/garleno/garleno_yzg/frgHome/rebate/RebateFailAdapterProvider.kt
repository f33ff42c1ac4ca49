/*
 * Function object whose each invocation builds a new RebateAppealStandardAdapter, so no instance
 * is shared between callers.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealStandardAdapter

internal object RebateFailAdapterProvider : () -> RebateAppealStandardAdapter {
    override fun invoke(): RebateAppealStandardAdapter = RebateAppealStandardAdapter()
}
