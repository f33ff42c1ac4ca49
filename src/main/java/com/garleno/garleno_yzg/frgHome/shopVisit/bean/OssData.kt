/*
 * Holds one SKU's stockout, audit, distribution and control values, each stored as a mutable
 * string.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class OssData(
        var sku_abbreviation:String,
        var ai_stockout:String,
        var audit_stockout:String,
        var audit_date:String,
        var is_distribute:String,
        var is_control:String
)
