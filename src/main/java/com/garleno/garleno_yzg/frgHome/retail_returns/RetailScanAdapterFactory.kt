/*
 * Creates a new RetailScanAdapter on each invoke, wherever a no-argument factory is expected.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanAdapter

/**
 * 创建 RetailScanAdapter
 *
 */
internal object RetailScanAdapterFactory : () -> RetailScanAdapter {

    /**
     * Function0<RetailScanAdapter>
     */
    override fun invoke(): RetailScanAdapter {
        return RetailScanAdapter()
    }

}
