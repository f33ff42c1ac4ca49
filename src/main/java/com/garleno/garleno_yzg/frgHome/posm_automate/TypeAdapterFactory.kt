/*
 * A singleton function object that builds a new ApprovalRightFilterAdapter on every call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApprovalRightFilterAdapter

object TypeAdapterFactory : () -> ApprovalRightFilterAdapter {
    override fun invoke() = ApprovalRightFilterAdapter()
}
