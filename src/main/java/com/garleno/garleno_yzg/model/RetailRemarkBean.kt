/*
 * Pairs sales_name with sales_phone as two read-only strings fixed at construction.
 */
package com.garleno.garleno_yzg.model

data class RetailRemarkBean(
    val sales_name: String,
    val sales_phone: String
)
