/*
 * Supplies a new NtmFeedBackAdapter each time it is invoked as a no-argument function.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.NtmFeedBackAdapter

internal object NtmAdapterFactory : () -> NtmFeedBackAdapter {
    override fun invoke(): NtmFeedBackAdapter {
        return NtmFeedBackAdapter()
    }
}
