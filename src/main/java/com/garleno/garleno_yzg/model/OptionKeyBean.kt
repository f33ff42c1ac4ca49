package com.garleno.garleno_yzg.model

/**
 * @功能描述: 选项类型实体类
 */
data class OptionKeyBean(
    val id: String,
    val name: String,
    var count: String,
    var isChecked : Boolean
)
