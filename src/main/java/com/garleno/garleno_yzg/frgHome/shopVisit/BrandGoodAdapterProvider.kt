/*
 * Singleton factory that returns a fresh BrandGoodsRoadDataAdapter each time it is invoked, never
 * a shared instance.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandGoodsRoadDataAdapter

internal object BrandGoodAdapterProvider : Function0<BrandGoodsRoadDataAdapter> {
    override fun invoke(): BrandGoodsRoadDataAdapter {
        return BrandGoodsRoadDataAdapter()
    }
}
