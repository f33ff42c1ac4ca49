/*
 * Supplies a no-argument factory that builds a new ActChooseAdapter on each invocation.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.ActChooseAdapter

internal object ActAdapterInitializer : () -> ActChooseAdapter {
    override fun invoke(): ActChooseAdapter = ActChooseAdapter()
}
