/*
 * Pairs two non-null strings, id and name, compared by both fields.
 */
package com.garleno.garleno_yzg.model

data class KeyValueBean(
        val id: String,
        val name: String
)
