/*
 * Holds one posm item's appeal approval data as plain strings; nothing here parses or checks it.
 */
package com.garleno.garleno_yzg.model

/**
 * num, appeal_num and ship_coefficient are strings, so any arithmetic on them needs conversion by
 * the caller; the descriptive name fields are nullable.
 */
data class AppealApprovalPomInfoBean(
    val posm_code: String,
    val posm_name: String,
    val num: String,
    val appeal_num: String,
    val brand_name: String?,
    val position_name: String?,
    val kind_name: String?,
    val category_name: String?,
    val item_one_name: String?,
    val item_two_name: String?,
    val item_three_name: String?,
    val group_name: String?,
    val type_name: String?,
    val ship_coefficient: String?,
)
