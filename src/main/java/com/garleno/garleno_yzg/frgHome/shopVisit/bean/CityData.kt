/*
 * Wraps a list of ShopProductData records under the single city_list property.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.ShopProductData

data class CityData(var city_list: List<ShopProductData>)
