package com.garleno.garleno_yzg.model

/**
 * 异常上报
 */
data class ExpressAbnormalBean(
    val submit_type: String,
    val phone: String,
    val message: String
)
