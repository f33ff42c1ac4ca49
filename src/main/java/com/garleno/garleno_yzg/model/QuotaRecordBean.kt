/*
 * Holds one quota record with every value, counts and totals included, kept as a string; isChecked
 * is its only mutable field.
 */
package com.garleno.garleno_yzg.model

/**
 * As a constructor property, isChecked takes part in the generated equals and hashCode, so
 * changing it changes both results.
 */
data class QuotaRecordBean(
    val id: String,
    val apply_code: String,
    val audit: String,
    val audit_txt: String,
    val type: String,
    val type_txt: String,
    val category: String,
    val submit_name: String,
    val submit_time: String,
    val store_count: String,
    val sku_count: String,
    val increase_total: String,
    val decrease_total: String,
    val quota_total: String,
    val sku_abbreviation: String,
    val retailer_name: String,
    val province_name: String,
    val pool_count: String,
    var isChecked: Boolean,
)
