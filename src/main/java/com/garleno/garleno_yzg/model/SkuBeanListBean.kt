/*
 * Pairs a SKU code with its abbreviation, both non-null strings.
 */
package com.garleno.garleno_yzg.model

data class SkuBeanListBean(val sku_code: String,
                           val abbreviation: String
)
