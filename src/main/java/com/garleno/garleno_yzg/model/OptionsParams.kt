/*
 * Immutable seven-field parameter set; data-class equality compares every field, so identical
 * queries are equal.
 */
package com.garleno.garleno_yzg.model

data class OptionsParams(
    val type: String,
    val is_new_record:Boolean, // 是否可新入录入
    val c_id: String, // 客户ID
    val customer_class: String,
    val group_code: String,
    val dc_code: String,
    val keywords: String, //搜索关键词
)
