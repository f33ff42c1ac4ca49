/*
 * Singleton factory that returns a new BrandAdapter on every invocation.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandAdapter

internal object BrandAdapterProvider : Function0<BrandAdapter> {
    override fun invoke(): BrandAdapter {
        return BrandAdapter()
    }
}
