/*
 * Returns a store tag's code as a CharSequence, the shape a joinToString transform takes.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.model.QuotaStoreTagBean

internal object StoreTagCodeSelector : (QuotaStoreTagBean) -> CharSequence {
    override fun invoke(tag: QuotaStoreTagBean): CharSequence = tag.code
}
