/*
 * One cancellation application row, as held in the activity's list and passed to its adapter.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel

data class StoreCancelData(
    var id: String,
    var mdm_code: String,
    var spu_code: String,
    var retailer_name: String,
    var cancel_apply_code: String,
    var audit_status: String,
    var info_audit_status: String,
    var audit_status_text: String,

    )
