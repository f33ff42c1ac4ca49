/*
 * Supplies a newly constructed QuotaPoolOptionAdapter each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.adapter.QuotaPoolOptionAdapter

object PoolAdapterProvider : () -> QuotaPoolOptionAdapter {
    override fun invoke(): QuotaPoolOptionAdapter = QuotaPoolOptionAdapter()
}
