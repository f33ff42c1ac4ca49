/*
 * Holds one customer's brand share row, with every value, share included, kept as a string.
 */
package com.garleno.garleno_yzg.model

data class ReportRateBean(
    val customer: String,
    val brand: String,
    val sumBrand: String,
    var share: String,
    val lm_share: String
)
