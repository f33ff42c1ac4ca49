/*
 * Zero-argument factory building a new ApprovalFilterAdapter on every invocation.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter

internal object FeedAdapterProvider : () -> ApprovalFilterAdapter {
    override fun invoke() = ApprovalFilterAdapter()
}
