/*
 * Immutable value holding four non-null String codes together as one parameter object.
 */
package com.garleno.garleno_yzg.model

data class DistInfoParamsBean(
    val group_code: String,
    val customer_type_code: String,
    val province_code:String,
    val biz_group_code: String
)
