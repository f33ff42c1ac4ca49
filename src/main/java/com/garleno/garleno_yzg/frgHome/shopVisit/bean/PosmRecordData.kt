/*
 * Holds one apply record, with its ids, type and apply_time all kept as mutable strings.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class PosmRecordData (
        var apply_id: String,
        var apply_code: String,
        var retailer_id: String,
        var retailer_name: String,
        var type: String,
        var type_name: String,
        var apply_time: String
)
