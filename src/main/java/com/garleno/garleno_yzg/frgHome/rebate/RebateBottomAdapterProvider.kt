/*
 * Function object whose each invocation constructs a fresh RebateAppealContentAdapter, so no
 * instance is shared between callers.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealContentAdapter

internal object RebateBottomAdapterProvider : () -> RebateAppealContentAdapter {
    override fun invoke(): RebateAppealContentAdapter = RebateAppealContentAdapter()
}
