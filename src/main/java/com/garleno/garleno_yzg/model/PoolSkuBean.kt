/*
 * Holds one SKU's abbreviation, name and code plus its total, used and remaining allocation, all
 * as nullable Strings.
 */
package com.garleno.garleno_yzg.model

data class PoolSkuBean(val sku_abbreviation: String?,
                       val sku_name: String?,
                       val sku_code: String?,
                       val total_allocation: String?,
                       val used_allocation: String?,
                       val remainder_allocation: String?)
