/*
 * Immutable value holding one store submission; brand_id alone is a list, and every other field is
 * a single string.
 */
package com.garleno.garleno_yzg.model

data class SubmitStoreModel(
    val retailer_id: String,
    val position_id: String,
    val category_id: String,
    val item_one_id: String,
    val item_two_id: String,
    val item_three_id: String,
    val brand_id: List<String>,
    val key_words: String,
    val posm_code: String
)
