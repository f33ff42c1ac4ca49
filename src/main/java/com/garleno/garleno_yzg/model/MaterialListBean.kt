/*
 * Bundles store records, retailer options and two filter lists; only tip_message is non-null.
 */
package com.garleno.garleno_yzg.model

data class MaterialListBean(
    val record_list: List<MaterialStoreBean>?,
    val retailer_list: List<MaterialOptionStoreBean>?,
    val mbp_list: List<FilterBean>?,
    val audit_list: List<FilterBean>?,
    val tip_message: String
)
