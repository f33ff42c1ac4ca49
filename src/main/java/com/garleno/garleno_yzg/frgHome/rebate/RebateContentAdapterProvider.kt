/*
 * Each invocation returns a newly built RebateAppealContentAdapter; the object itself keeps no
 * state.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealContentAdapter

internal object RebateContentAdapterProvider : () -> RebateAppealContentAdapter {
    override fun invoke(): RebateAppealContentAdapter = RebateAppealContentAdapter()
}
