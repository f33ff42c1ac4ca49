/*
 * Holds four mutable, non-null strings; equality compares all of them.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class ShopAuditData(
    var abbreviation: String,
    var oss_out_stock: String,
    var shelf_quota_data: String,
    var validity_data: String
)
