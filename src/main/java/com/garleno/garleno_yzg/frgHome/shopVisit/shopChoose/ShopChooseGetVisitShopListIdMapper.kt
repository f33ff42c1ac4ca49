/*
 * Function object that returns a ShopProductData's id as a CharSequence, matching the
 * (ShopProductData) -> CharSequence signature.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.model.ShopProductData

class ShopChooseGetVisitShopListIdMapper:(ShopProductData)->CharSequence{
    override fun invoke(shopProductData: ShopProductData): CharSequence {
        return shopProductData.id
    }
}
