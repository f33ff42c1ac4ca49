/*
 * Supplies a newly constructed QuotaSkuOptionAdapter each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.adapter.QuotaSkuOptionAdapter

object SkuAdapterProvider : () -> QuotaSkuOptionAdapter {
    override fun invoke(): QuotaSkuOptionAdapter = QuotaSkuOptionAdapter()
}
