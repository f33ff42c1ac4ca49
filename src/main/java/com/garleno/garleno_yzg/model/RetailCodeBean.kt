package com.garleno.garleno_yzg.model

/**
 * 小票退货扫码返回的扫码完毕的详情
 */
data class RetailCodeBean(
    val abbreviation: String,
    val sn_code: String,
    val production_date: String,
    val tips: String
)
