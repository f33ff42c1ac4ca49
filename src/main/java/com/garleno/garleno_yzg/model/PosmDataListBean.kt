package com.garleno.garleno_yzg.model

/**
 * Posm 队列
 */
data class PosmDataListBean(
    val posm_manual_date: String,
    val list: MutableList<PosmDataBean>
)
