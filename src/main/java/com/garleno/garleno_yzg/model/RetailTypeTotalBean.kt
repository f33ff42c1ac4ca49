package com.garleno.garleno_yzg.model

/**
 * 数量
 */
data class RetailTypeTotalBean(
    val pending_total: String?,
    val all_total: String?,
    val ing_total: String,
    val pass_total: String,
    val reject_total: String,
    val repeal_total: String
)
