/*
 * Holds box_num and sku_num, both as non-null strings.
 */
package com.garleno.garleno_yzg.model

data class RetailItemBean(
    val box_num: String,
    val sku_num: String
)
