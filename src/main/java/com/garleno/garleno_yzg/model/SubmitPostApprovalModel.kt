/*
 * Pairs record_id with audit_num as non-null strings, with equality by value.
 */
package com.garleno.garleno_yzg.model

data class SubmitPostApprovalModel(
    val record_id: String,
    val audit_num: String
)
