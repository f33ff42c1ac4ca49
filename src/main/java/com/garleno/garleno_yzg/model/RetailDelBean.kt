/*
 * Retailer details: the first four fields are non-null, while the region, location, channel, grade
 * and owning-customer fields may be null.
 */
package com.garleno.garleno_yzg.model

data class RetailDelBean(
    val retailer_name: String,
    val address: String,
    val retailer_class: String,
    val mdm_code: String,
    val region_name: String?,
    val province_name: String?,
    val city_name: String?,
    val channel: String?,
    val grade_name: String?,
    val company_code: String?, //所属客户编码
    val company_name: String?, //所属客户名称
)
