/*
 * Groups string counts, a mutable operator flag and nullable RetailSkuInfoDelBean detail rows.
 */
package com.garleno.garleno_yzg.model

data class RetailSkuInfoBean(
    val apply_num: String,
    val receive_num: String,
    val return_num: String,
    var operator: Boolean,
    val tin_name: String,
    val items: List<RetailSkuInfoDelBean>?,
)
