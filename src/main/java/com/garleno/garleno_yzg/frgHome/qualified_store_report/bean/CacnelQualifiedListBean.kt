/*
 * Holds one retailer list entry: id, name, address and an edit_state flag.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

data class CacnelQualifiedListBean(
    var retailer_id: String,
    var retailer_name: String,
    var address: String,
    var edit_state: Boolean
)
