/*
 * Pairs posm_code with audit_num as non-null strings, with equality by value.
 */
package com.garleno.garleno_yzg.model

data class SubmitPostBean(
    val posm_code: String,
    val audit_num: String
)
