/*
 * A singleton function object that builds a new TargetConfirmAdapter on every invoke, for use
 * wherever a () -> TargetConfirmAdapter is expected.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.TargetConfirmAdapter

internal object TargetAdapterFactory : () -> TargetConfirmAdapter {
    override fun invoke(): TargetConfirmAdapter = TargetConfirmAdapter()
}
