package com.garleno.garleno_yzg.model

/**
 * POSM发货数据
 */
data class PomShipDataBean(
    val shipCount:String,
    val unshipCount:String,
)
