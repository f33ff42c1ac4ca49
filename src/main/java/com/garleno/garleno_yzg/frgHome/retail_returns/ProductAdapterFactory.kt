/*
 * Singleton zero-argument function that builds a new RetailAddSkuAdapter on each invocation.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailAddSkuAdapter

/**
 * 工厂对象：创建 RetailAddSkuAdapter
 */
internal object ProductAdapterFactory : () -> RetailAddSkuAdapter {
    override fun invoke(): RetailAddSkuAdapter = RetailAddSkuAdapter()
}
