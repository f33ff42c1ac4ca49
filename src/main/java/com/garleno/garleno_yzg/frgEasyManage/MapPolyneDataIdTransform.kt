/*
 * Maps a ShopProductData to its id, matching joinToString's transform signature.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.ShopProductData

object MapPolyneDataIdTransform : (ShopProductData) -> CharSequence {
    override fun invoke(it: ShopProductData): CharSequence = it.id
}
