/*
 * Pairs a POSM item's code and name with two counts stored as strings.
 */
package com.garleno.garleno_yzg.model

data class PosmStoreBean(
    val posm_code: String,
    val posm_name: String,
    val origin_num: String,
    val audit_num: String,
)
