/*
 * Singleton factory function; each invocation constructs a separate RetailScanAdapter instance.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanAdapter

/**
 * 工厂对象：创建 RetailScanAdapter
 */
internal object SkuAdapterFactory : () -> RetailScanAdapter {
    override fun invoke(): RetailScanAdapter = RetailScanAdapter()
}
