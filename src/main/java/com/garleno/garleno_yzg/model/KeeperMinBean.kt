/*
 * Bundles sr_id, role and rep fields, phone and email as non-null strings.
 */
package com.garleno.garleno_yzg.model

data class KeeperMinBean(
    val sr_id : String,
    val role_enum: String,
    val role_name: String,
    val rep_code: String,
    val rep_name: String,
    val phone: String,
    val email: String
)
