/*
 * Immutable row giving a material's code, name and applicable quantity, all stored as strings.
 */
package com.garleno.garleno_yzg.model

data class RepairPosmListBean(
    // 投放物料编码
    val posm_code:String,
    // 投放物料名称
    val posm_name:String,
    // 可申请数量
    val can_apply:String
)
