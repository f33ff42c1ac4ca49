/*
 * Supplies a brand-new RetailNodesProcessAdapter on every invoke, so callers holding this as a
 * function never share one.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNodesProcessAdapter

internal object RetailProcessAdapterFactory : () -> RetailNodesProcessAdapter {
    override fun invoke(): RetailNodesProcessAdapter {
        return RetailNodesProcessAdapter()
    }
}
