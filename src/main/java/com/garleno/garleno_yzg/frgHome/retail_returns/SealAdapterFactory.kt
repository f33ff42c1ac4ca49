/*
 * Singleton zero-argument function that returns a fresh RetailNoScanAdapter each time it is
 * invoked.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNoScanAdapter

internal object SealAdapterFactory : () -> RetailNoScanAdapter {
    override fun invoke(): RetailNoScanAdapter {
        return RetailNoScanAdapter()
    }
}
