/*
 * Detail row whose box code and abbreviation may be null; counts and tin type cannot.
 */
package com.garleno.garleno_yzg.model

data class RetailSkuInfoDelBean(
    val box_code: String?,
    val abbreviation: String?,
    val apply_num: String,
    val receive_num: String,
    val return_num: String,
    val tin_type: String
)
