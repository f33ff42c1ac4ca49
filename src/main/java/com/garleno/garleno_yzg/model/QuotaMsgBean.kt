/*
 * Immutable record of three non-null strings, compared by value.
 */
package com.garleno.garleno_yzg.model

data class QuotaMsgBean(val sku: String,
                        val before_alloc: String,
                        val after_alloc: String)
