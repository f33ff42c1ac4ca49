package com.garleno.garleno_yzg.model

/**
 * 零售--进货验收 扫码 post params
 */
data class SealBoxParams (
    val sku_code: String,
    val num: String
)
