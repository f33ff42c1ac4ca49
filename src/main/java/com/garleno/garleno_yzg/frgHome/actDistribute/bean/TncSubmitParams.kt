/*
 * Pairs a record id with its list of scanned image strings as one payload.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class TncSubmitParams(
    val record_id: String,
    val scan_img: List<String>
) {
    override fun toString(): String {
        return "TncSubmitParams(record_id=$record_id, scan_img=$scan_img)"
    }
}
