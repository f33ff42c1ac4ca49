/*
 * Groups box_code and apply_num with a list of RetailScanSkuBean that may be null; every field is
 * mutable, and isExpand starts true unless given.
 */
package com.garleno.garleno_yzg.model

data class RetailReturnBoxBean(
    var box_code: String,
    var apply_num: String,
    var products: MutableList<RetailScanSkuBean>?,
    var isExpand: Boolean = true,
)
