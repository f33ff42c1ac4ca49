/*
 * Creates a new CalibrateAdapter on each invocation, as a no-argument function object.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.CalibrateAdapter

internal object CalibrateAdapterFactory : kotlin.jvm.functions.Function0<CalibrateAdapter> {
    override fun invoke(): CalibrateAdapter = CalibrateAdapter()
}
