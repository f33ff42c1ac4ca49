/*
 * Each invocation constructs a separate RebateAppealStandardAdapter; the object itself holds no
 * state between calls.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealStandardAdapter

internal object RebateSuccessAdapterProvider : () -> RebateAppealStandardAdapter {
    override fun invoke(): RebateAppealStandardAdapter = RebateAppealStandardAdapter()
}
