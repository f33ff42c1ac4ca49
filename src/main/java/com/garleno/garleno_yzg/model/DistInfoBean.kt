/*
 * Immutable record of one distributor paired with one ship-to destination; all eight fields are
 * non-null Strings, compared by value.
 */
package com.garleno.garleno_yzg.model

data class DistInfoBean(
    val distributor_code: String,
    val distributor_name: String,
    val supply_type_code: String,
    val sp_group: String,
    val ship_to_code: String,
    val ship_to_name: String,
    val ship_to_address: String,
    val gln_short_name: String
)
