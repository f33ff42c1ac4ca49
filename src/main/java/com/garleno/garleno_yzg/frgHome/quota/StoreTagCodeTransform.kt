/*
 * Returns a store tag's code as a CharSequence, fit for joinToString.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.QuotaStoreTagBean

object StoreTagCodeTransform : (QuotaStoreTagBean) -> CharSequence {
    override fun invoke(tag: QuotaStoreTagBean): CharSequence = tag.code
}
