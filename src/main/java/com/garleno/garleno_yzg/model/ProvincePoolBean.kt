/*
 * Holds a province's ids, pool name, count kept as text, and a nullable SKU list.
 */
package com.garleno.garleno_yzg.model

data class ProvincePoolBean(
    val province_id: String,
    val province_name: String,
    val pool_name: String,
    val count: String,
    val sku_list: List<PoolSkuBean>?
)
