/*
 * Holds eleven mutable, non-null strings; generated equals, hashCode and copy cover every field,
 * and componentN follows declaration order.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class SosData(
    var sku_abbreviation: String,
    var is_control: String,
    var ai_plane_target: String,
    var audit_plane_target: String,
    var plane_target: String,
    var ai_rate: String,
    var audit_rate: String,
    var rate_target: String,
    var ai_group_target: String,
    var audit_group_target: String,
    var group_target: String
)
