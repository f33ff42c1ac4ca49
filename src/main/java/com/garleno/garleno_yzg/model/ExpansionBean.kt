/*
 * Wraps a single non-null name string as a value.
 */
package com.garleno.garleno_yzg.model

/**
 * Equality depends only on name.
 */
data class ExpansionBean(
    val name: String
)
