/*
 * Immutable pair of non-null strings, holding a label with its value.
 */
package com.garleno.garleno_yzg.model

data class ReferenceItemBean(
    val label: String,
    val value: String
)
