/*
 * Immutable record of a retailer's name, address and mdm_code, all non-null strings.
 */
package com.garleno.garleno_yzg.model

data class RetailStoreBean(
    val retailer_name: String,
    val address: String,
    val mdm_code: String,
)
