/*
 * Singleton factory object; each invoke returns a new ApprovalFilterAdapter, with no state kept
 * between calls.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter

/** 筛选 adapter 构造 lambda. */
internal object FilterAdapterLambda : () -> ApprovalFilterAdapter {
    override fun invoke(): ApprovalFilterAdapter = ApprovalFilterAdapter()
}
