/*
 * Immutable record pairing a return order id and tips text with an is_must flag.
 */
package com.garleno.garleno_yzg.model

data class RetailSubmitBean(
    val return_order_id: String,
    val tips: String,
    val is_must: Boolean
)
