/*
 * Zero-argument factory object; each call constructs a separate ApprovalFilterAdapter instance.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter

internal object FilterAdapterProvider : () -> ApprovalFilterAdapter {
    override fun invoke() = ApprovalFilterAdapter()
}
