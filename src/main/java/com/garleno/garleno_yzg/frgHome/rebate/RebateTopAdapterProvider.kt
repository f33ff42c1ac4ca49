/*
 * Function object that returns a newly constructed RebateAppealContentAdapter every time it is
 * invoked.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealContentAdapter

internal object RebateTopAdapterProvider : () -> RebateAppealContentAdapter {
    override fun invoke(): RebateAppealContentAdapter = RebateAppealContentAdapter()
}
