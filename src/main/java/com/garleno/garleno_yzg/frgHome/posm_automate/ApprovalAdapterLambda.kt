/*
 * Singleton factory object: each invoke builds a new PosmMaterialApprovalAdapter, so no adapter is
 * shared between calls.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.PosmMaterialApprovalAdapter

/** 审批列表 adapter 构造 lambda. */
internal object ApprovalAdapterLambda : () -> PosmMaterialApprovalAdapter {
    override fun invoke(): PosmMaterialApprovalAdapter = PosmMaterialApprovalAdapter()
}
