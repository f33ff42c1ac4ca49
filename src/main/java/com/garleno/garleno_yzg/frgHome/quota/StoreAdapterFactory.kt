/*
 * Stateless singleton whose each invoke builds a new QuotaOptionStoreAdapter.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.adapter.QuotaOptionStoreAdapter

internal object StoreAdapterFactory : () -> QuotaOptionStoreAdapter {
    override fun invoke(): QuotaOptionStoreAdapter = QuotaOptionStoreAdapter()
}
