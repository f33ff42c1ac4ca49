/*
 * Immutable pair of non-null strings, one a key, one its value.
 */
package com.garleno.garleno_yzg.model

data class QuotaValueBean(val key: String, val value: String)
