/*
 * Carries four nullable string fields for a retailer and SKU; any of them may be null.
 */
package com.garleno.garleno_yzg.model

data class OutRangeListBean(
        val mdm_code: String?,
        val retailer_name: String?,
        val sku_code: String?,
        val sku_abbreviation: String?,
)
