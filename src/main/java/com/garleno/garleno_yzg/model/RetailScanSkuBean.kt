/*
 * Mutable scanned SKU entry: count is kept as text, the code list is nullable, and sku_code is
 * optional.
 */
package com.garleno.garleno_yzg.model

data class RetailScanSkuBean(
    var abbreviation: String,
    var count: String,
    var code_list: List<String>?,
    var sku_code: String = "",
)
