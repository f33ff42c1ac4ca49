/*
 * Supplies a new RebateAppealInfoAdapter on every invocation, as a no-argument function object.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealInfoAdapter

internal object RebateAppealInfoAdapterProvider : () -> RebateAppealInfoAdapter {
    override fun invoke(): RebateAppealInfoAdapter = RebateAppealInfoAdapter()
}
