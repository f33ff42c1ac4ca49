/*
 * Pairs a display name with a type string; both are required.
 */
package com.garleno.garleno_yzg.model

data class ItemBean(val name: String, val type: String)
