/*
 * Wraps a single non-null name string as a value.
 */
package com.garleno.garleno_yzg.model

/**
 * Equality and hashing depend only on name.
 */
data class ExpansionDetailBean(
    val name: String
)
