package com.garleno.garleno_yzg.model

/**
 *数据
 */
data class FromDataParams(
    val data : ShopKeeperFormData ,
    val tag :String
)
