/*
 * Private factory function object; each invoke call constructs a new ApprovalFilterAdapter
 * instance.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter

private object CustomMaterialApprovalAdapterLambda : () -> ApprovalFilterAdapter {
    override fun invoke(): ApprovalFilterAdapter = ApprovalFilterAdapter()
}
