/*
 * Box record with a fixed code and a text total; its products list can be reassigned and may be
 * null.
 */
package com.garleno.garleno_yzg.model

data class RetailSealBoxBean(
    val box_code: String,
    val total_num: String,
    var products: List<RetailScanSkuBean>?,
)
