/*
 * Supplies a new QuotaAddSkuAdapter on each call, acting as a no-argument function object.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.adapter.QuotaAddSkuAdapter

internal object AddSkuAdapterFactory : () -> QuotaAddSkuAdapter {
    override fun invoke(): QuotaAddSkuAdapter = QuotaAddSkuAdapter()
}
