package com.garleno.garleno_yzg.model

/**
 * posm
 */

data class PosmListBean(
    val posm_code: String,
    val posm_name: String,
    val brand_name: String?,
    var num: String?,
    var audit_num: String?,
    val position_name: String?,
    val kind_name: String?,
    val category_name: String?,
    val item_one_name: String?,
    val item_two_name: String?,
    val item_three_name: String?,
    val group_name: String?,
    val type_name: String?,
    val ship_coefficient: String?
)
