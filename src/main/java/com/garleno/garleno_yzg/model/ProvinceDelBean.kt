/*
 * Groups a province code, name and validity string with a nullable ShopQuotaInfo list.
 */
package com.garleno.garleno_yzg.model

data class ProvinceDelBean(
    val provinceCode: String,
    val provinceName: String,
    val validity: String,
    val quota_info: List<ShopQuotaInfo>?
)
