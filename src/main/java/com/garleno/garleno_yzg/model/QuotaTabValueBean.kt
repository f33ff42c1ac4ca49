/*
 * Holds one key, value and id, all non-null strings.
 */
package com.garleno.garleno_yzg.model

data class QuotaTabValueBean(
    val key: String,
    val value: String,
    val id: String
)
