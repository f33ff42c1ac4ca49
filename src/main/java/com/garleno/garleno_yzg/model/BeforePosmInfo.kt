/*
 * Immutable record of ten string fields, including the ship coefficient, which is held as text
 * rather than a number.
 */
package com.garleno.garleno_yzg.model

data class BeforePosmInfo(
        val position_name: String,
        val kind_name: String,
        val category_name: String,
        val item_one_name: String,
        val item_two_name: String,
        val item_three_name: String,
        val brand_name: String,
        val group_name: String,
        val type_name: String,
        val ship_coefficient: String
)
