/*
 * Groups two ShopProductData lists, spu_list and sku_list, with a separate list of spu strings.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

import com.garleno.garleno_yzg.model.ShopProductData

data class OutletSelect (
    var spu_list: List<ShopProductData>,
    var sku_list: List<ShopProductData>,
    var spu: List<String>
)
