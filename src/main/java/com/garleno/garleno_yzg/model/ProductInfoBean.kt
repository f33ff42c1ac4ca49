/*
 * Immutable value holding one name string, compared by value as a data class.
 */
package com.garleno.garleno_yzg.model

data class ProductInfoBean(
    val name: String,
)
