package com.garleno.garleno_yzg.model

/**
 * 零售信息
 */
data class RetailLetterBean(
    val id: String,
    val content: String?,
    val create_time: String?
)
