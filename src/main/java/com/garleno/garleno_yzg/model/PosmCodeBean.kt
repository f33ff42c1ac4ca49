/*
 * Identifies a POSM item by code and name, with optional position, category, item level and brand
 * ids; isChecked is its only mutable field.
 */
package com.garleno.garleno_yzg.model

data class PosmCodeBean(val posm_code: String,
                        val posm_name: String,
                        val position_id: String?,
                        val category_id: String?,
                        val item_one_id: String?,
                        val item_two_id: String?,
                        val item_three_id: String?,
                        val brand_id: List<String>?,
                        val item_three_list: List<FilterBean>?,var isChecked:Boolean)
