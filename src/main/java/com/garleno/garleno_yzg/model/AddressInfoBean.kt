/*
 * Immutable address summary where every field, type included, is a non-null String.
 */
package com.garleno.garleno_yzg.model

data class AddressInfoBean(
    val address_id: String,
    val consignee: String,
    val phone: String,
    val address: String,
    val type: String
)
